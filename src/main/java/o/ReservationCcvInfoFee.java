/*
 * Wraps a long as a Kotlin inline value class. The instance methods delegate to static helpers
 * that take the raw long, so the same string, hash and equality code serves both the boxed and the
 * unboxed form.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class ReservationCcvInfoFee {
    private long value;

    public ReservationCcvInfoFee(long value) {
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }

    public String toString() {
        return describe(this.value);
    }

    public int hashCode() {
        return hash(this.value);
    }

    public boolean equals(Object other) {
        return equalsValue(this.value, other);
    }

    public static String describe(long value) {
        return "ReservationCcvInfoFee(value=" + value + ")";
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    public static boolean equalsValue(long value, Object other) {
        // Only another wrapper instance with the same long counts as equal; a plain Long does not.
        return (other instanceof ReservationCcvInfoFee) && value == ((ReservationCcvInfoFee) other).getValue();
    }

    /**
     * Compares two raw longs directly, without boxing either one into the wrapper.
     */
    public static final boolean isEqual(long value, long other) {
        return value == other;
    }

    public static long create(long value) {
        return value;
    }
}
