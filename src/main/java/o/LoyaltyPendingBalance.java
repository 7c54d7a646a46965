/*
 * Holds one int pending balance as a Kotlin inline class. toString, hashCode and equals hand the
 * field to static *Impl helpers, and callers can use those helpers directly on a raw int.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class LoyaltyPendingBalance {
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
        return "LoyaltyPendingBalance(value=" + i + ")";
    }

    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Only another LoyaltyPendingBalance can be equal, so a LoyaltyCurrentBalance with the same
     * value gives false; hashCode matches Integer.hashCode of the value.
     */
    public static boolean equalsImpl(int i, Object obj) {
        if (!(obj instanceof LoyaltyPendingBalance)) {
            return false;
        }
        return i == ((LoyaltyPendingBalance) obj).getValue();
    }

    public static int constructImpl(int i) {
        return i;
    }

    public static final boolean equalsImpl0(int i, int i2) {
        if (i == i2) {
            return true;
        }
        return false;
    }
}
