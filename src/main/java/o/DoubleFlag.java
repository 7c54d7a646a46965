/*
 * Flag whose raw values are converted to Double: a Double is returned as is, a Float is widened
 * and a String is parsed. Any other value logs an error under the PhenotypeFlag tag and yields
 * null.
 */
package o;

import android.util.Log;

import javax.annotation.Nullable;

final class DoubleFlag extends Flag {
   DoubleFlag(FlagsConfig config, String name, Double defaultValue, boolean ignored) {
      super(config, name, defaultValue, true, null);
   }

   @Nullable
   private final Double toDouble(Object value) {
      if(value instanceof Double) {
         return (Double)value;
      } else if(value instanceof Float) {
         // Widening keeps the float's binary value, so 0.1f becomes about 0.10000000149 rather
         // than 0.1.
         return (double)((Float)value).floatValue();
      } else {
         if(value instanceof String) {
            try {
               double parsed = Double.parseDouble((String)value);
               return parsed;
            } catch (NumberFormatException e) {
               // not a number, reported below
            }
         }

         // Reached for non-numeric types and for strings that fail to parse, such as "abc".
         Log.e("PhenotypeFlag", "Invalid double value for " + super.getName() + ": " + value);
         return null;
      }
   }

   @Override
   @Nullable
   final Object castValue(Object value) {
      return this.toDouble(value);
   }
}
