/*
 * Checks that the process-wide AppForegroundTracker tells its listeners about each switch between
 * background and foreground exactly once, even when the same signal arrives twice.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentCallbacks2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppForegroundTrackerTest {

    @Test
    public void tellsListenersOnceForEachChangeBetweenBackgroundAndForeground() {
        // ConsumerApp registers the tracker once per process; Robolectric makes a new application per test,
        // so the tracker's callbacks are called here directly.
        AppForegroundTracker tracker = AppForegroundTracker.getInstance();
        // The listener records each Boolean it receives; after the move to background it receives
        // true.
        List<Boolean> changes = new ArrayList<>();
        tracker.addListener(changes::add);

        // The second UI_HIDDEN trim repeats the first and must add nothing to changes.
        tracker.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        tracker.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertTrue(tracker.isBackgrounded());

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Creating and then resuming an activity brings the app back to the foreground. That adds
        // false, so the list holds one entry per change, in order.
        tracker.onActivityCreated(activity, null);
        tracker.onActivityResumed(activity);
        assertFalse(tracker.isBackgrounded());
        assertEquals(List.of(true, false), changes);
    }
}
