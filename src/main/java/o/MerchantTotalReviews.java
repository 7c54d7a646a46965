/*
 * Kotlin inline value class that wraps a single int review count. The static Impl methods work on
 * the raw int, and each instance override passes the stored value to its matching Impl method.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class MerchantTotalReviews {
    private int value;

    @Override
    public String toString() {
        return MerchantTotalReviews.toStringImpl(this.value);
    }

    @Override
    public int hashCode() {
        return MerchantTotalReviews.hashCodeImpl(this.value);
    }

    @Override
    public boolean equals(Object object) {
        return MerchantTotalReviews.equalsImpl(this.value, object);
    }

    /**
     * Boxing returns the int unchanged, so every value, including zero and negatives, is accepted.
     */
    public static int constructorImpl(int n) {
        return n;
    }

    public static String toStringImpl(int n) {
        return "MerchantTotalReviews(value=" + n + ")";
    }

    public static int hashCodeImpl(int n) {
        return Integer.hashCode(n);
    }

    /**
     * A bare Integer with the same number compares unequal, because the other object must itself
     * be a MerchantTotalReviews.
     */
    public static boolean equalsImpl(int n, Object object) {
        if (!(object instanceof MerchantTotalReviews)) {
            return false;
        }
        return n == ((MerchantTotalReviews)object).unboxImpl();
    }

    public static final boolean equalsImpl0(int n, int n2) {
        return n == n2;
    }

    public final int unboxImpl() {
        return this.value;
    }
}
