/*
 * Wraps a single int balance as a Kotlin inline value class. Each instance method forwards the
 * field to a static *Impl method that takes the raw int, so the same logic works whether the value
 * is boxed in this class or passed as a bare int.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class LoyaltyCurrentBalance {
    private int value;

    public final int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public static String toStringImpl(int i) {
        return "LoyaltyCurrentBalance(value=" + i + ")";
    }

    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Returns false for any object that is not a LoyaltyCurrentBalance, even an Integer or a
     * LoyaltyPendingBalance holding the same number.
     */
    public static boolean equalsImpl(int i, Object obj) {
        if (!(obj instanceof LoyaltyCurrentBalance)) {
            return false;
        }
        return i == ((LoyaltyCurrentBalance) obj).getValue();
    }

    public static final boolean equalsImpl0(int i, int i2) {
        if (i == i2) {
            return true;
        }
        return false;
    }

    public static int constructImpl(int i) {
        return i;
    }
}
