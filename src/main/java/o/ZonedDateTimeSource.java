/*
 * Supplies a zoned date-time, returning null unless an implementor overrides it.
 */
package o;

import java.time.ZonedDateTime;

public interface ZonedDateTimeSource {
    default ZonedDateTime getZonedDateTime() {
        return null;
    }
}
