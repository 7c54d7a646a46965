/*
 * Wraps an int as a CustomerId value type. The static helpers take the raw int, and box_impl
 * builds a wrapper by setting the field after the no-argument constructor. The instance methods
 * delegate to the static helpers.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class CustomerId {
    private int value;

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    /**
     * Compares two unboxed ids directly with no wrapper allocated; for example, 7 and 7 give true.
     */
    public static final boolean equals_impl0(int first, int second) {
        return first == second;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public final int getValue() {
        return this.value;
    }

    public static int constructor_impl(int value) {
        return value;
    }

    public static final CustomerId box_impl(int value) {
        CustomerId id = new CustomerId();
        id.value = value;
        return id;
    }

    /**
     * Needs a CustomerId on the other side; an Integer 7 is not equal to a wrapped 7.
     */
    public static boolean equals_impl(int value, Object other) {
        return (other instanceof CustomerId) && value == ((CustomerId) other).getValue();
    }

    public static int hashCode_impl(int value) {
        return Integer.valueOf(value).hashCode();
    }

    public static String toString_impl(int value) {
        return "CustomerId(value=" + value + ')';
    }
}
