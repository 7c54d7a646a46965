/*
 * Reads a Location's elapsed time, its vertical, speed and bearing accuracy, and its mock flag
 * across Android versions. Each public method checks the SDK level. On newer releases it calls the
 * platform method through the nested Api26 or Api31 class. On older releases it reads the value
 * from the location's extras bundle under a fixed key. References to newer APIs appear only inside
 * those nested classes, which are reached after the version check.
 */
package o;

import android.location.Location;
import android.os.Build;
import android.os.Bundle;

import java.util.concurrent.TimeUnit;

/**
 * Helper methods for Location class.
 */
public final class LocationAccuracyUtils {

    public static long getElapsedRealtimeMillis(Location location) {
        // Nanoseconds are truncated, not rounded: 1,999,999 ns becomes 1 ms.
        return TimeUnit.NANOSECONDS.toMillis(location.getElapsedRealtimeNanos());
    }

    /** Introduced in v26 */
    public static boolean hasVerticalAccuracy(Location location) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Api26.hasVerticalAccuracy(location);
        } else {
            // Before API 26, presence depends only on whether the key exists in extras, whatever
            // its value.
            return hasExtra(location, "verticalAccuracy");
        }
    }

    /** Introduced in v26 */
    public static float getVerticalAccuracyMeters(Location location) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Api26.getVerticalAccuracyMeters(location);
        } else {
            Bundle extras = location.getExtras();
            if (extras == null) {
                // With no extras, 0 is returned, and a missing key also gives 0, so use
                // hasVerticalAccuracy to tell a real 0 from an absent value.
                return 0;
            }
            return extras.getFloat("verticalAccuracy", 0);
        }
    }

    /** Introduced in v26 */
    public static boolean hasSpeedAccuracy(Location location) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Api26.hasSpeedAccuracy(location);
        } else {
            return hasExtra(location, "speedAccuracy");
        }
    }

    /** Introduced in v26 */
    public static float getSpeedAccuracyMeters(Location location) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The platform value is reported in meters per second; before API 26 it comes from the
            // speedAccuracy extra, defaulting to 0.
            return Api26.getSpeedAccuracyMetersPerSecond(location);
        } else {
            Bundle extras = location.getExtras();
            if (extras == null) {
                return 0;
            }
            return extras.getFloat("speedAccuracy", 0);
        }
    }

    /** Introduced in v26 */
    public static boolean hasBearingAccuracy(Location location) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Api26.hasBearingAccuracy(location);
        } else {
            return hasExtra(location, "bearingAccuracy");
        }
    }

    /** Introduced in v26 */
    public static float getBearingAccuracyDegrees(Location location) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Api26.getBearingAccuracyDegrees(location);
        } else {
            Bundle extras = location.getExtras();
            if (extras == null) {
                return 0;
            }
            return extras.getFloat("bearingAccuracy", 0);
        }
    }

    /**
     * Introduced in v31
     */
    public static boolean isMock(Location location) {
        // API 31 and later use isMock; earlier releases fall back to isFromMockProvider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31.isMock(location);
        } else {
            return location.isFromMockProvider();
        }
    }

    /**
     * Null extras count as absent, so a location without extras yields false instead of throwing.
     */
    private static boolean hasExtra(Location location, String extraName) {
        Bundle extras = location.getExtras();
        return extras != null && extras.containsKey(extraName);
    }

    /**
     * Holds the API 26 Location calls, which are used only after an SDK_INT >= O check.
     */
    static class Api26 {
        static boolean hasVerticalAccuracy(Location location) {
            return location.hasVerticalAccuracy();
        }

        static float getVerticalAccuracyMeters(Location location) {
            return location.getVerticalAccuracyMeters();
        }

        static boolean hasSpeedAccuracy(Location location) {
            return location.hasSpeedAccuracy();
        }

        static float getSpeedAccuracyMetersPerSecond(Location location) {
            return location.getSpeedAccuracyMetersPerSecond();
        }

        static boolean hasBearingAccuracy(Location location) {
            return location.hasBearingAccuracy();
        }

        static float getBearingAccuracyDegrees(Location location) {
            return location.getBearingAccuracyDegrees();
        }
    }

    /**
     * Holds the API 31 isMock call, which is reached only after an SDK_INT >= S check.
     */
    static class Api31 {
        static boolean isMock(Location location) {
            return location.isMock();
        }
    }

}
