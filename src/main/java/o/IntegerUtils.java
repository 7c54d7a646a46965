/*
 * Unboxes num, substituting i when num is null.
 */
package o;

public class IntegerUtils {
    public static int valueOrDefault(Integer num, int i) {
        return num != null ? num.intValue() : i;
    }
}
