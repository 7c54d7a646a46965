/*
 * Formats and parses dates and times for display. It uses fixed-pattern formatters shared as
 * static fields, and the injected Application's resources for relative labels and plurals. Each
 * call reads the current clock itself, so results depend on when it runs. Null input yields ""
 * from formatWith and formatTime but null from formatElapsed and formatDotted. The parse methods
 * turn empty or bad text into null.
 */
package o;

import android.app.Application;
import android.content.res.Resources;
import android.text.TextUtils;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DateFormatHelper {
    private static final PatternFormatter dateDotted = PatternFormatter.forPattern("dd.MM.yyyy");
    private static final PatternFormatter dayMonth = PatternFormatter.forPattern("d MMM");
    private static final PatternFormatter isoDate = PatternFormatter.forPattern("yyyy-MM-dd");
    private static final PatternFormatter longDate = PatternFormatter.forPattern("d MMM yyyy");
    private static final PatternFormatter shortDayDate = PatternFormatter.forPattern("E d MMM");
    private static final PatternFormatter timeFormat = PatternFormatter.forPattern("HH:mm");
    /**
     * Used only to reach string and plural resources.
     */
    private final Application application;

    @Inject
    public DateFormatHelper(Application application) {
        this.application = application;
    }

    public LocalTime currentTime() {
        return LocalTime.now();
    }

    public LocalDate today() {
        return LocalDate.now();
    }

    public String formatDate(LocalDate localDate) {
        return formatShort(localDate, false);
    }

    public String formatShort(LocalDate localDate, boolean z) {
        return formatWith(localDate, z, shortDayDate);
    }

    public String formatLong(LocalDate localDate, boolean z) {
        return formatWith(localDate, z, longDate);
    }

    /**
     * With z set, a date equal to today becomes the today string, and one equal to
     * today.ArtificialStackFrames(1L) becomes the adjacent_day string. Otherwise, and always when
     * z is false, the given pattern is applied. Null gives an empty string.
     */
    private String formatWith(LocalDate localDate, boolean z, PatternFormatter formatter) {
        if (localDate == null) {
            return "";
        }
        if (z) {
            LocalDate today = LocalDate.now();
            if (localDate.equals(today)) {
                return this.application.getResources().getString(R.string.today);
            }
            if (localDate.equals(today.ArtificialStackFrames(1L))) {
                return this.application.getResources().getString(R.string.adjacent_day);
            }
        }
        return formatter.format(localDate);
    }

    public String formatElapsed(ZonedDateTime zonedDateTime) {
        if (zonedDateTime == null) {
            return null;
        }
        Resources resources = this.application.getResources();
        ZonedDateTime now = ZonedDateTime.now();
        // Each step measures from the given time to now with CalendarUnit.amountBetween and moves
        // to a coarser unit only when the finer count reaches its limit.
        int minutes = (int) CalendarUnit.MINUTES.amountBetween(zonedDateTime, now);
        if (minutes < 60) {
            // Counts under one minute, including a time that lies after now, are shown as 1.
            int count = Math.max(1, minutes);
            return resources.getQuantityString(R.plurals.minutes_elapsed, count, count);
        }
        int hours = (int) CalendarUnit.HOURS.amountBetween(zonedDateTime, now);
        if (hours < 24) {
            // These are the minutes left over past whole hours, zero-padded: 125 minutes leaves 5,
            // passed as "05" beside the hour count.
            int i = minutes % 60;
            StringBuilder sb = new StringBuilder();
            return resources.getString(R.string.hours_minutes_elapsed, String.valueOf(hours), sb.append(i < 10 ? "0" : "").append(i).toString());
        }
        int days = (int) CalendarUnit.DAYS.amountBetween(zonedDateTime, now);
        if (days < 7) {
            // The int picks the plural form, while the day count is passed as a string for the
            // format argument.
            return resources.getQuantityString(R.plurals.days_elapsed, days, String.valueOf(days));
        }
        // From seven days on, the absolute date is shown in dd.MM.yyyy form.
        return dateDotted.format(zonedDateTime);
    }

    public static ZonedDateTime withZone(ZonedDateTime zonedDateTime) {
        return zonedDateTime.coroutineBoundary(ZoneLookup.systemZone());
    }

    public static String formatMonth(int i) {
        // Gives the full month name in the device's default locale, with the number mapped through
        // MonthOfYear.fromNumber.
        return MonthOfYear.fromNumber(i).displayName(NameStyle.FULL, Locale.getDefault());
    }

    public static String formatMonth(ZonedDateTime zonedDateTime) {
        return formatMonth(zonedDateTime.a());
    }

    public static String formatCompactDate(LocalDate localDate) {
        return dayMonth.format(localDate);
    }

    public static String formatDotted(LocalDate localDate) {
        if (localDate == null) {
            return null;
        }
        return dateDotted.format(localDate);
    }

    /**
     * Reads HH:mm text and passes the parsed value through coroutineBoundary(0); null, empty or
     * unparsable input returns null instead of throwing.
     */
    public LocalTime parseTime(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return LocalTime.accessartificialFrame(str, timeFormat).coroutineBoundary(0);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Expects yyyy-MM-dd text; null, empty or unparsable input returns null.
     */
    public LocalDate parseDate(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return LocalDate.accessartificialFrame(str, isoDate);
        } catch (Exception unused) {
            return null;
        }
    }

    public static String formatTime(TimeOfDay timeOfDay) {
        if (timeOfDay == null) {
            return "";
        }
        return timeFormat.format(timeOfDay);
    }

    public String formatTime(LocalTime localTime) {
        return localTime == null ? "" : timeFormat.format(localTime);
    }

    public static String formatHours(float f) {
        // Appends an "h" suffix to the number as StringUtils.formatDecimal renders it.
        return StringUtils.formatDecimal(f) + "h";
    }

    public static String formatTime(ZonedDateTime zonedDateTime) {
        return formatTime(zonedDateTime.onBackPressed());
    }

    /**
     * Compares against the current date on each call, and null never counts as today.
     */
    public boolean isToday(LocalDate localDate) {
        if (localDate == null) {
            return false;
        }
        return localDate.equals(LocalDate.now());
    }

    public LocalTime nextHalfHour() {
        LocalTime now = LocalTime.now();
        // The two branches differ only in the coroutineCreation argument, which is 30 when
        // coroutineCreation() exceeds 30 and 0 otherwise.
        if (now.coroutineCreation() > 30) {
            return now.coroutineCreation(30).ArtificialStackFrames(1).CoroutineDebuggingKt(0).coroutineBoundary(0);
        }
        return now.coroutineCreation(0).ArtificialStackFrames(1).CoroutineDebuggingKt(0).coroutineBoundary(0);
    }
}
