/*
 * Wraps one int as a distinct CustomerDestination type. The static helpers work on the raw int, so
 * callers can skip allocating a wrapper, and box_impl builds the object only when one is needed.
 * The instance equals, hashCode and toString pass the field to those static forms.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class CustomerDestination {
    private final int value;

    private CustomerDestination(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final CustomerDestination box_impl(int value) {
        return new CustomerDestination(value);
    }

    public static int constructor_impl(int value) {
        return value;
    }

    /**
     * True only when other is a CustomerDestination holding the same int; a bare Integer with an
     * equal value does not match.
     */
    public static boolean equals_impl(int value, Object other) {
        return (other instanceof CustomerDestination) && value == ((CustomerDestination) other).getValue();
    }

    public static int hashCode_impl(int value) {
        return Integer.valueOf(value).hashCode();
    }

    public static String toString_impl(int value) {
        return "CustomerDestination(value=" + value + ')';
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
