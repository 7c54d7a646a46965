/*
 * Wraps a double as a LocationLongitude value type. The static helpers work on the raw double, and
 * the instance equals, hashCode and toString pass the field to them.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class LocationLongitude {
    private double value;

    public final double getValue() {
        return this.value;
    }

    public static double constructor_impl(double value) {
        return value;
    }

    /**
     * Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, which matches the
     * hash from hashCode_impl.
     */
    public static boolean equals_impl(double value, Object other) {
        if (other instanceof LocationLongitude) {
            if (Double.valueOf(value).equals(Double.valueOf(((LocationLongitude) other).getValue()))) {
                return true;
            }
        }
        return false;
    }

    public static int hashCode_impl(double value) {
        return Double.valueOf(value).hashCode();
    }

    public static String toString_impl(double value) {
        return "LocationLongitude(value=" + value + ')';
    }

    /**
     * Agrees with equals_impl on raw doubles: Double.compare(NaN, NaN) is 0, so two NaN longitudes
     * compare equal.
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
