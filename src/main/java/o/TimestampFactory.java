/*
 * Creates Timestamp.Zoned values from the ZonedDateTime returned by
 * CoroutineDebuggingKt()._CREATION().
 */
package o;

import java.time.ZonedDateTime;

import javax.inject.Inject;

public final class TimestampFactory {

    @Inject
    public TimestampFactory() {
    }

    public final Timestamp create() {
        return new Timestamp.Zoned(ZonedDateTime.CoroutineDebuggingKt()._CREATION());
    }
}
