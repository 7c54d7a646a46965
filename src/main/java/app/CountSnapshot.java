/*
 * Read-only view of an enabled flag, a count and a zoned timestamp.
 */
package app;

import java.time.ZonedDateTime;

public interface CountSnapshot {

    boolean isEnabled();

    int count();

    ZonedDateTime timestamp();
}
