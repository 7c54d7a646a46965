/*
 * Static runtime checks of the device API level against fixed Android releases, from O up to S,
 * read from Build.VERSION.SDK_INT on each call.
 */
package app;

import android.os.Build;

public final class VersionChecks
{
    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
    
    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
    
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
    
    public static boolean isAtLeastP() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
    
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
    
    /**
     * The isSupported methods take no input and always return true, so any branch on them always
     * takes the true path.
     */
    public static boolean isSupportedOne() {
        return true;
    }
    
    public static boolean isSupportedTwo() {
        return true;
    }
    
    public static boolean isSupportedThree() {
        return true;
    }
    
    public static boolean isSupportedFour() {
        return true;
    }
    
    public static boolean isSupportedFive() {
        return true;
    }
    
    public static boolean isSupportedSix() {
        return true;
    }
    
    public static boolean isSupportedSeven() {
        return true;
    }
}
