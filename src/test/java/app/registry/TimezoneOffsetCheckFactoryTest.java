/*
 * Checks that the timezone offset check reports the offset of the default zone in minutes, and
 * that constructing DensityCheck fails during class initialisation.
 */
package app.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.display.DensityCheck;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimezoneOffsetCheckFactoryTest {

    @Test
    public void collectsTheOffsetInMinutesAndStopsWhereACheckNamesItselfByAHiddenString() {
        TimeZone saved = TimeZone.getDefault();
        // This zone has a half-hour part, so the offset is 330 minutes (5 h 30 min), which shows
        // that minutes, not hours, are reported.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            assertEquals("330", TimezoneOffsetCheckFactory.INSTANCE.invoke().check().toString());
        } finally {
            // The default zone is shared by the whole JVM, so it is restored for later tests even
            // when the check fails.
            TimeZone.setDefault(saved);
        }
        // The display, settings and system checks decode their LABEL when the class loads: collection stops there.
        assertThrows(ExceptionInInitializerError.class, () -> new DensityCheck(RuntimeEnvironment.getApplication()));
    }
}
