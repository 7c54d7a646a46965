/*
 * Kotlin inline class wrapping an int. The static helpers work on the raw int, so callers holding
 * the unboxed value need no instance, and the instance methods pass their field to those helpers.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class LoyaltyRewardAmount {
   private int value;

   /**
    * Returns its argument unchanged; for example, create(5) is 5.
    */
   public static int create(int value) {
      return value;
   }

   public static final boolean valuesEqual(int first, int second) {
      boolean equal;
      if(first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static boolean isEqualTo(int value, Object other) {
      // Only another LoyaltyRewardAmount can match, so a boxed Integer holding the same number
      // still compares unequal.
      if(!(other instanceof LoyaltyRewardAmount)) {
         return false;
      } else {
         boolean equal;
         if(value == ((LoyaltyRewardAmount)other).getValue()) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   public static int hashCodeOf(int value) {
      return Integer.hashCode(value);
   }

   public static String describe(int value) {
      return "LoyaltyRewardAmount(value=" + value + ')';
   }

   public boolean equals(Object other) {
      return isEqualTo(this.value, other);
   }

   public int hashCode() {
      return hashCodeOf(this.value);
   }

   public final int getValue() {
      return this.value;
   }

   public String toString() {
      return describe(this.value);
   }
}
