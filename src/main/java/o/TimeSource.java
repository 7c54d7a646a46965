/*
 * Contract for a source that reports an offset, a timestamp and a deadline as long values.
 */
package o;

public interface TimeSource {
    long getOffset();

    long getTimestamp();

    long getDeadline();
}
