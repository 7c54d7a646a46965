/*
 * Flag that accepts a value only if it is already a String. Any other type, including numbers,
 * yields null without conversion or logging.
 */
package o;

import javax.annotation.Nullable;

final class StringFlag extends Flag {
   StringFlag(FlagsConfig config, String name, String defaultValue, boolean ignored) {
      super(config, name, defaultValue, true, null);
   }

   @Override
   @Nullable
   final Object castValue(Object value) {
      String result;
      if(value instanceof String) {
         result = (String)value;
      } else {
         result = null;
      }

      return result;
   }
}
