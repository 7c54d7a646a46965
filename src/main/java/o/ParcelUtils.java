/*
 * Stores booleans in a parcel as ints, 1 for true and 0 for false; reading treats any nonzero int
 * as true.
 */
package o;

import android.os.Parcel;

public final class ParcelUtils {
   private static final ClassLoader CLASS_LOADER = ParcelUtils.class.getClassLoader();

   public static void writeBoolean(Parcel parcel, boolean value) {
      parcel.writeInt(value ? 1 : 0);
   }

   public static boolean readBoolean(Parcel parcel) {
      return parcel.readInt() != 0;
   }

   private ParcelUtils() {
   }
}
