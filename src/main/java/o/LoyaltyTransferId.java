/*
 * Kotlin inline value class that wraps one int. Its static Impl helpers work on the raw int so
 * callers can use it unboxed, and constructorImpl returns its argument unchanged. The instance
 * toString, hashCode and equals delegate to those helpers with the stored value. equalsImpl
 * returns false for a plain Integer, even one with the same number.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class LoyaltyTransferId {
   private int value;

   public static int constructorImpl(int value) {
      return value;
   }

   public static String toStringImpl(int value) {
      return "LoyaltyTransferId(value=" + value + ')';
   }

   @Override
   public String toString() {
      return toStringImpl(this.value);
   }

   public static int hashCodeImpl(int value) {
      return Integer.hashCode(value);
   }

   @Override
   public int hashCode() {
      return hashCodeImpl(this.value);
   }

   public static final boolean equalsImpl0(int first, int second) {
      return first == second;
   }

   public static boolean equalsImpl(int value, Object other) {
      if (!(other instanceof LoyaltyTransferId)) {
         return false;
      } else {
         return value == ((LoyaltyTransferId)other).getValue();
      }
   }

   @Override
   public boolean equals(Object other) {
      return equalsImpl(this.value, other);
   }

   public final int getValue() {
      return this.value;
   }
}
