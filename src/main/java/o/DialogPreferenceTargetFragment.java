/*
 * Static helpers: an id that is cached and refreshed from the process start time on a fixed call
 * cycle, plus conversions between time zones, zone ids and route ids.
 */
package o;

import java.util.TimeZone;

public class DialogPreferenceTargetFragment {
    public static int cachedId;
    public static int counter;

    // Refreshes the cached value from the process start time once every 8737307 calls.
    public static int nextId() {
        // counter starts at 0, so the very first call always refreshes the cached value.
        int i = counter % 8737307;
        counter++;
        if (i == 0) {
            cachedId = (int) android.os.Process.getStartUptimeMillis();
        }
        return cachedId;
    }

    public static RouteSerializerKtgenerateNavArguments21 toRouteId(TimeZone timeZone) {
        return RouteSerializerKtgenerateNavArguments21.of(timeZone.getID(), RouteSerializerKtgenerateNavArguments21.SHORT_IDS);
    }

    public static TimeZone timeZoneOf(String str) {
        // TimeZone.getTimeZone returns GMT for an unknown id rather than failing.
        return TimeZone.getTimeZone(str);
    }
}
