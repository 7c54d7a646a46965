/*
 * Converts milliseconds to truncated seconds (1999 becomes 1), passing -1 through unchanged.
 */
package o;

public final class TimeUtils {
    public static int toSeconds(int i) {
        if (i == -1) {
            return -1;
        }
        return i / 1000;
    }
}
