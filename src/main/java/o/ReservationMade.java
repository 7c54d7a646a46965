/*
 * Kotlin inline value class that wraps one final int. Its static Impl helpers work on the raw int,
 * and boxImpl wraps a raw int into an instance through the private constructor. The instance
 * toString, hashCode and equals delegate to those helpers with the stored value, and equalsImpl
 * returns false for anything that is not a ReservationMade.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class ReservationMade {
   private final int value;

   private ReservationMade(int value) {
      this.value = value;
   }

   public static int constructorImpl(int value) {
      return value;
   }

   public static String toStringImpl(int value) {
      return "ReservationMade(value=" + value + ')';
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

   public static boolean equalsImpl(int value, Object other) {
      if (!(other instanceof ReservationMade)) {
         return false;
      } else {
         return value == ((ReservationMade)other).value;
      }
   }

   @Override
   public boolean equals(Object other) {
      return equalsImpl(this.value, other);
   }

   public static final ReservationMade boxImpl(int value) {
      return new ReservationMade(value);
   }

   public final int getValue() {
      return this.value;
   }
}
