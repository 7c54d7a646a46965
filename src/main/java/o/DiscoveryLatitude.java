/*
 * Wraps one double as a value type whose equality, hashing and text form all follow the stored
 * value.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class DiscoveryLatitude {
    private double value;

    public final double value() {
        return this.value;
    }

    public String toString() {
        return describeValue(this.value);
    }

    public int hashCode() {
        return hashCodeOf(this.value);
    }

    public boolean equals(Object obj) {
        return equalsDouble(this.value, obj);
    }

    /**
     * For example, 12.5 gives "DiscoveryLatitude(value=12.5)".
     */
    public static String describeValue(double value2) {
        return "DiscoveryLatitude(value=" + value2 + ')';
    }

    public static int hashCodeOf(double value2) {
        return Double.hashCode(value2);
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
     * equality consistent with Double.hashCode.
     */
    public static final boolean equalsValue(double $this, double other) {
        return Double.compare($this, other) == 0;
    }

    public static boolean equalsDouble(double $this, Object obj) {
        if (!(obj instanceof DiscoveryLatitude) || Double.compare($this, ((DiscoveryLatitude) obj).value()) != 0) {
            return false;
        }
        return true;
    }
}
