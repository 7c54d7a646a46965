/*
 * Sends process-wide start and stop signals to analytics. Once track registers this observer,
 * ON_START and ON_STOP call the annotated methods. Each method asks for the device id through a
 * callback and reads the current session id inside it to build the event. Only the first start is
 * reported, guarded by isFirstStart, while every stop is reported.
 */
package app

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import javax.inject.Inject
import javax.inject.Singleton
import o.ApplicationBackgroundedEvent

@Singleton
class AppLifecycleTracker @Inject constructor(
    private val deviceIdProvider: DeviceIdProvider,
    private val sessionIdProvider: SessionIdProvider
) : LifecycleObserver {
    /**
     * Set to false on the first ON_START and never reset here, so later starts send nothing.
     */
    private var isFirstStart = true

    fun track(application: Application) {
        // Events arrive through the lifecycle of the whole process (ProcessLifecycleOwner).
        application.processLifecycle().addObserver(this)
    }

    // Reported only for the first start.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onApplicationStarted() {
        if (!isFirstStart) {
            return
        }
        isFirstStart = false
        deviceIdProvider.getDeviceId { deviceId ->
            val sessionId = sessionIdProvider.sessionId
            AnalyticsTracker.track(ApplicationStartedEvent(deviceId, sessionId))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onApplicationStopped() {
        deviceIdProvider.getDeviceId { deviceId ->
            val sessionId = sessionIdProvider.sessionId
            AnalyticsTracker.track(ApplicationBackgroundedEvent(deviceId, sessionId))
        }
    }
}
