/*
 * Wraps a double as a LocationLatitude value type. The static helpers work on the raw double, and
 * the instance equals, hashCode and toString pass the field to them.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class LocationLatitude {
    private double value;

    public final double getValue() {
        return this.value;
    }

    public static double constructor_impl(double value) {
        return value;
    }

    /**
     * Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps it
     * consistent with hashCode_impl.
     */
    public static boolean equals_impl(double value, Object other) {
        if (other instanceof LocationLatitude) {
            if (Double.valueOf(value).equals(Double.valueOf(((LocationLatitude) other).getValue()))) {
                return true;
            }
        }
        return false;
    }

    public static int hashCode_impl(double value) {
        return Double.valueOf(value).hashCode();
    }

    public static String toString_impl(double value) {
        return "LocationLatitude(value=" + value + ')';
    }

    /**
     * Gives the same answers as equals_impl for raw values: Double.compare(0.0, -0.0) is 1, so
     * those two are unequal.
     */
    public static final boolean equals_impl0(double first, double second) {
        return Double.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }
}
