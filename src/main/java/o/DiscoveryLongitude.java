/*
 * Wraps a single longitude double as a value type; the static Impl methods work on the raw double,
 * and equals, hashCode and toString forward to them with the stored value.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class DiscoveryLongitude {
   private double value;

   public static boolean equalsImpl(double value, Object other) {
      boolean result;
      // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
      // consistent with Double.hashCode; null or any other type is unequal.
      if (other instanceof DiscoveryLongitude && Double.compare(value, ((DiscoveryLongitude)other).unboxImpl()) == 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean equalsImpl0(double first, double second) {
      boolean result;
      if (Double.compare(first, second) == 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static int hashCodeImpl(double value) {
      return Double.hashCode(value);
   }

   public static String toStringImpl(double value) {
      return "DiscoveryLongitude(value=" + value + ")";
   }

   @Override
   public boolean equals(Object other) {
      return equalsImpl(this.value, other);
   }

   @Override
   public int hashCode() {
      return hashCodeImpl(this.value);
   }

   public final double unboxImpl() {
      return this.value;
   }

   @Override
   public String toString() {
      return toStringImpl(this.value);
   }
}
