/*
 * The status letters, whose code is the constant's name; fromName compares case-sensitively, so
 * "y" or null gives null and not an error.
 */
package atd.event;

/** The protocol's transaction status codes. */
public enum TransactionStatus {
    Y, N, U, A, C, R, D, I;

    public String getCode() {
        return name();
    }

    /** Null for a missing or unknown code. */
    public static TransactionStatus fromName(String code) {
        for (TransactionStatus status : values()) {
            if (status.name().equals(code)) {
                return status;
            }
        }
        return null;
    }
}
