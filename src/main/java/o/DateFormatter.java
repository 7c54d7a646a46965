/*
 * Parses the API's ISO date-time text and shows it with a medium date and a short time in the
 * device's locale.
 */
package o;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import javax.inject.Inject;

/** Formats the date and time of an enquiry for display in the device's locale (the enquiry details' date). */
public class DateFormatter {
    private final DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);

    @Inject
    public DateFormatter() {
    }

    /** The ISO date-time as the API sends it, formatted; null for none. */
    public String format(String isoDateTime) {
        // Null passes through as null. Text without an offset or zone makes ZonedDateTime.parse
        // throw DateTimeParseException.
        if (isoDateTime == null) {
            return null;
        }
        // The time is shown in the zone carried by the text, not converted to the device's zone.
        return formatter.format(ZonedDateTime.parse(isoDateTime));
    }
}
