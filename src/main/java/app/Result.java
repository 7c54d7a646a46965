/*
 * Abstract outcome carrying a Status and a long value; the error factories fix the value at -1,
 * and only ok takes it from the caller.
 */
package app;

public abstract class Result {

    public enum Status {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR,
        INVALID_PAYLOAD
    }

    public abstract Status getStatus();

    public abstract long getValue();

    public static Result transientError() {
        // ok could also carry -1, so status, not value, tells success apart.
        return new ResultImpl(Status.TRANSIENT_ERROR, -1);
    }

    public static Result fatalError() {
        return new ResultImpl(Status.FATAL_ERROR, -1);
    }

    public static Result invalidPayload() {
        return new ResultImpl(Status.INVALID_PAYLOAD, -1);
    }

    public static Result ok(long value) {
        return new ResultImpl(Status.OK, value);
    }
}
