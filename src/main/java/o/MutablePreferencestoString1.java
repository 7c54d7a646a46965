/*
 * Reports whether the lowercased device manufacturer from Build equals one fixed name.
 */
package o;

import android.os.Build;

import java.util.Locale;

public class MutablePreferencestoString1 {

    public static boolean isMeizu() {
        return getManufacturer().equals("meizu");
    }

    private static String getManufacturer() {
        String str = Build.MANUFACTURER;
        // Locale.ENGLISH keeps lowercasing independent of the device locale. A null MANUFACTURER
        // becomes an empty string, so isMeizu returns false instead of throwing.
        return str != null ? str.toLowerCase(Locale.ENGLISH) : "";
    }
}
