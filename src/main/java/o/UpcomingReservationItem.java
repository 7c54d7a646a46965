/*
 * List item with no date-time, a fixed priority of 110, and always enabled; the reservation list
 * shows it as an upcoming-reservation row that binds no data.
 */
package o;

import java.time.ZonedDateTime;

public class UpcomingReservationItem extends BaseModel implements ListItem {

    @Override
    public ZonedDateTime getDateTime() {
        return null;
    }

    @Override
    public int getPriority() {
        return 110;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
