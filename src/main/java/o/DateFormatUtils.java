/*
 * Formats dates and times with localized java.time formatters. Each is built once and shared,
 * since DateTimeFormatter is immutable and thread-safe.
 */
package o;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import javax.inject.Inject;

/**
 * Dates and times as the legacy screens show them (TransferView's details line), in the device's locale.
 */
public class DateFormatUtils {
    /**
     * The ofLocalized formatters take the default locale when the class is initialised. A locale
     * change while the app runs is not seen by them.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
    private static final DateTimeFormatter DATE_WITH_WEEKDAY = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL);
    /**
     * SHORT style leaves out seconds.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);

    @Inject
    public DateFormatUtils() {
    }

    /** The date, with its weekday when {@code withWeekday}. */
    public String formatDate(LocalDate date, boolean withWeekday) {
        return (withWeekday ? DATE_WITH_WEEKDAY : DATE).format(date);
    }

    /** The time of day, in the time's own zone. */
    public static String formatTime(ZonedDateTime dateTime) {
        // No zone conversion happens, so a time given in another zone is shown with that zone's
        // clock.
        return TIME.format(dateTime);
    }
}
