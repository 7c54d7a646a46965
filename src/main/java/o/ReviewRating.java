/*
 * Kotlin inline value class wrapping an int rating; the static Impl methods work on the raw int,
 * and the instance methods delegate to them.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class ReviewRating {
    private int value;

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public static final boolean equalsImpl0(int value, int other) {
        return value == other;
    }

    /**
     * Accepts any int unchanged; no range is enforced.
     */
    public static int constructorImpl(int value) {
        return value;
    }

    public static boolean equalsImpl(int value, Object other) {
        if (!(other instanceof ReviewRating)) {
            return false;
        }
        return value == ((ReviewRating) other).getValue();
    }

    public static int hashCodeImpl(int value) {
        // Integer.hashCode returns the int itself, so the hash equals the rating.
        return Integer.hashCode(value);
    }

    /**
     * A value of 4 prints as ReviewRating(value=4).
     */
    public static String toStringImpl(int value) {
        StringBuilder sb = new StringBuilder("ReviewRating(value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
