/*
 * Checks that AppLifecycleTracker sends applicationStarted once and applicationBackgrounded on
 * every stop, each carrying the installation id as qDeviceId and the session id as source. The
 * test stores an installation id and builds the tracker on a device-id chain made from it. It then
 * drives the shared process lifecycle through two start-stop cycles and keeps only the events of
 * this test's session.
 */
package app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import core.InstallationIdStore
import core.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppLifecycleTrackerTest {

    @Test
    fun theFirstProcessStartAndEachStopReachTheTrackersWithTheInstallationId() {
        val app = RuntimeEnvironment.getApplication()
        val ids = InstallationIdStore(PreferenceStore(app.getSharedPreferences("ids", 0)))
        ids.setInstallationId("install-1")
        val recorder = RecordingTracker()
        hubWith(TrackerSet.Entry(recorder))
        val sessions = SessionIdProvider()
        val tracker = AppLifecycleTracker(DeviceIdProvider(DeviceInfoSource(ids)), sessions)
        // The process lifecycle is one for the JVM: the test moves it itself and puts it back after.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val before = process.currentState
        // Starting from CREATED makes each loop step one real ON_START followed by one ON_STOP.
        process.currentState = Lifecycle.State.CREATED
        try {
            tracker.track(app)
            repeat(2) {
                process.currentState = Lifecycle.State.STARTED
                process.currentState = Lifecycle.State.CREATED
            }
        } finally {
            // Removing the observer stops this tracker from recording in later tests.
            process.removeObserver(tracker)
            if (before != Lifecycle.State.INITIALIZED) process.currentState = before
        }

        // Two starts happened, yet the expected list has one applicationStarted, then one
        // applicationBackgrounded per stop.
        val payload = mapOf("qDeviceId" to "install-1", "source" to sessions.sessionId)
        assertEquals(
            listOf(
                "applicationStarted" to payload,
                "applicationBackgrounded" to payload,
                "applicationBackgrounded" to payload
            ),
            // Each test's ConsumerApp has put its own tracker on the one process lifecycle too.
            recorder.events.filter { it.second["source"] == sessions.sessionId }
        )
    }
}
