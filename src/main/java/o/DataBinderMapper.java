/*
 * Renders an Android Location as a compact one-line string, appending into the caller's
 * StringBuilder and returning that same builder so calls can be chained. The provider and an
 * optional mock marker come first, then latitude and longitude. After them come accuracy,
 * altitude, speed and bearing, each only when the Location reports having it and each followed by
 * its own accuracy when the helper reports one. Floor and level labels from the extras follow, and
 * the fix time converted to the wall clock closes the text.
 */
package o;

import android.location.Location;
import android.os.SystemClock;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class DataBinderMapper {
    public static final int NO_FLAGS = 0;

    /**
     * Root-locale symbols keep the decimal separator a dot on every device, and the pattern forces
     * exactly six fraction digits, so 37.4219983 becomes "37.421998".
     */
    private static final DecimalFormat LAT_LON_FORMAT =
            new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
    /**
     * Allows at most two fraction digits and drops trailing zeros; with DOWN rounding below,
     * 12.349 prints as "12.34", never "12.35".
     */
    private static final DecimalFormat DECIMAL_FORMAT =
            new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT));

    static {
        DECIMAL_FORMAT.setRoundingMode(RoundingMode.DOWN);
    }

    private static final StringBuilder sharedBuilder = new StringBuilder();

    public static StringBuilder appendLocation(Location location,
                                               StringBuilder builder) {
        // Pre-sizes the builder for a typical full line so that the many small appends rarely
        // force it to grow.
        builder.ensureCapacity(100);
        if (location == null) {
            // The String cast picks the append overload that writes the text "null" for a missing
            // location.
            builder.append((String) null);
            return builder;
        }
        builder.append("{");
        builder.append(location.getProvider());
        builder.append(", ");
        if (LocationHelper.isMock(location)) {
            builder.append("mock, ");
        }

        builder.append(LAT_LON_FORMAT.format(location.getLatitude()));
        builder.append(",");
        builder.append(LAT_LON_FORMAT.format(location.getLongitude()));

        // Each optional section is written only when the Location flags it, so a bare fix yields
        // just provider and coordinates.
        if (location.hasAccuracy()) {
            builder.append("\u00b1");
            builder.append(DECIMAL_FORMAT.format(location.getAccuracy()));
            builder.append("m");
        }

        if (location.hasAltitude()) {
            builder.append(", alt=");
            builder.append(DECIMAL_FORMAT.format(location.getAltitude()));
            if (LocationHelper.hasVerticalAccuracy(location)) {
                builder.append("\u00b1");
                builder.append(DECIMAL_FORMAT.format(LocationHelper.getVerticalAccuracy(location)));
            }

            builder.append("m");
        }

        if (location.hasSpeed()) {
            builder.append(", spd=");
            builder.append(DECIMAL_FORMAT.format(location.getSpeed()));
            if (LocationHelper.hasSpeedAccuracy(location)) {
                builder.append("\u00b1");
                builder.append(DECIMAL_FORMAT.format(LocationHelper.getSpeedAccuracy(location)));
            }

            builder.append("m/s");
        }

        if (location.hasBearing()) {
            builder.append(", brg=");
            builder.append(DECIMAL_FORMAT.format(location.getBearing()));
            if (LocationHelper.hasBearingAccuracy(location)) {
                builder.append("\u00b1");
                builder.append(DECIMAL_FORMAT.format(LocationHelper.getBearingAccuracy(location)));
            }

            builder.append("\u00b0");
        }

        // Extras can be null, and then both floor and level labels are skipped; a missing key
        // likewise omits its section.
        String floorLabel = location.getExtras() != null ? location.getExtras().getString(
                "floorLabel") : null;
        if (floorLabel != null) {
            builder.append(", fl=");
            builder.append(floorLabel);
        }

        String levelId = location.getExtras() != null ? location.getExtras().getString(
                "levelId") : null;
        if (levelId != null) {
            builder.append(", lv=");
            builder.append(levelId);
        }

        // Both clocks are sampled together to get the offset between wall time and boot time: with
        // wall 1,000,000 ms, elapsed 400,000 ms and a fix at elapsed 390,000 ms, the shown time is
        // 990,000 ms.
        long currentTime = System.currentTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtime();

        builder.append(", ert=");
        // Shift the fix's elapsed-realtime timestamp onto the wall clock
        builder.append(TimeFormatter.formatTime(LocationHelper.getElapsedRealtimeMillis(location)
                + (currentTime - elapsedRealtime)));

        builder.append('}');
        return builder;
    }

}
