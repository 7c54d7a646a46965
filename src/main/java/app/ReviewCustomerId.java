/*
 * A Kotlin inline value class over an int. The static helpers work on the raw int, and the
 * instance methods pass their stored value to those helpers.
 */
package app;

import kotlin.jvm.JvmInline;

@JvmInline
public final class ReviewCustomerId {
    private final int value;

    public static final ReviewCustomerId box(int i) {
        return new ReviewCustomerId(i);
    }

    /**
     * Returns its argument unchanged, since the class adds no checks to the wrapped int.
     */
    public static int constructorImpl(int i) {
        return i;
    }

    public static boolean equals(int i, Object obj) {
        // A bare Integer with the same number is not equal; only a boxed ReviewCustomerId can be.
        if (!(obj instanceof ReviewCustomerId)) {
            return false;
        }
        return i == ((ReviewCustomerId) obj).unbox();
    }

    public static int hashCode(int i) {
        return Integer.hashCode(i);
    }

    public static String toString(int i) {
        return "ReviewCustomerId(value=" + i + ')';
    }

    @Override
    public boolean equals(Object obj) {
        return equals(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCode(this.value);
    }

    @Override
    public String toString() {
        return toString(this.value);
    }

    public final int unbox() {
        return this.value;
    }

    private ReviewCustomerId(int i) {
        this.value = i;
    }
}
