/*
 * Formats epoch milliseconds as month-day clock strings and durations as compact unit strings. The
 * shared formatters and builder are locked on each use.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeFormatUtil {
    private static final SimpleDateFormat timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
    private static final StringBuilder sharedBuilder = new StringBuilder(33);

    public static String formatTimestamp(long j) {
        // Negative times are printed as the raw number instead of a date.
        if (j < 0) {
            return Long.toString(j);
        }
        synchronized (timestampFormat) {
            return timestampFormat.format(new Date(j));
        }
    }

    public static StringBuilder appendDuration(long j, StringBuilder sb) {
        if (j == 0) {
            sb.append("0s");
            return sb;
        }
        // Reserves extra room up front so the appends below seldom grow the buffer again.
        sb.ensureCapacity(sb.length() + 27);
        boolean z2 = false;
        if (j < 0) {
            sb.append("-");
            // Long.MIN_VALUE cannot be negated, so it is clamped to Long.MAX_VALUE for the day
            // count and flagged so the remainder can be corrected afterwards.
            if (j != Long.MIN_VALUE) {
                j = -j;
            } else {
                j = Long.MAX_VALUE;
                z2 = true;
            }
        }
        // A unit is written only when the value reaches it, and the remainder carries down. For
        // example, 90061001 gives 1d, then 3661001 gives 1h, 61001 gives 1m, 1001 gives 1s, and 1
        // gives 1ms.
        if (j >= 86400000) {
            sb.append(j / 86400000);
            sb.append("d");
            j %= 86400000;
        }
        // For Long.MIN_VALUE, use the exact sub-day remainder of 2^63.
        if (z2) {
            j = 25975808;
        }
        if (j >= 3600000) {
            sb.append(j / 3600000);
            sb.append("h");
            j %= 3600000;
        }
        if (j >= 60000) {
            sb.append(j / 60000);
            sb.append("m");
            j %= 60000;
        }
        if (j >= 1000) {
            sb.append(j / 1000);
            sb.append("s");
            j %= 1000;
        }
        if (j > 0) {
            sb.append(j);
            sb.append("ms");
        }
        return sb;
    }

    public static String formatDuration(long j) {
        synchronized (sharedBuilder) {
            sharedBuilder.setLength(0);
            appendDuration(j, sharedBuilder);
            return sharedBuilder.toString();
        }
    }
}
