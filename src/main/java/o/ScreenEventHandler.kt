/*
 * Routes tracking actions to the tracker. A screen start reports the availability setting, and
 * failure actions report their error as an API or client error. handle only casts its arguments
 * and delegates to handleAction, so callers must pass a DiscoveryState and a TrackingAction. Two
 * action types are matched against classes resolved at runtime rather than by is-checks.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.vellanor.consumer.core.tracking.AnalyticsScreen

import javax.inject.Inject

class ScreenEventHandler @Inject constructor(
    private val tracker: DiscoveryTracker
) : ActionHandler {

    @Suppress("UNCHECKED_CAST")
    override suspend fun handle(
        state: Mvi.State,
        action: Mvi.Action,
        dispatcher: Dispatcher<*>
    ) {
        // These are unchecked casts, so any other state or action type fails here with a
        // ClassCastException.
        handleAction(state as DiscoveryState, action as TrackingAction, dispatcher as Dispatcher<in TrackingAction>)
    }

    suspend fun handleAction(
        state: DiscoveryState,
        action: TrackingAction,
        dispatcher: Dispatcher<in TrackingAction>
    ) {
        if (action is TrackingAction.ScreenStarted) {
            trackScreenStart(state)
        } else if (action is TrackingAction.RequestFailed) {
            tracker.trackError(action.error(), ErrorSource.API)
        } else if ((ClassLookup.find(
                35 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                (ImageFormat.getBitsPerPixel(0) + 50779).toChar(),
                8355 - Color.red(0)
            ) as Class<*>).isInstance(action)
        ) {
            // The action class and its error accessor are resolved at runtime
            val error = try {
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val actionClass = ClassLookup.find(
                    36 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                    (View.MeasureSpec.getMode(0) + 50778).toChar(),
                    8355 - KeyEvent.getDeadChar(0, 0)
                ) as Class<*>
                val methodName = arrayOfNulls<Any>(1)
                decodeString(encodedData[22], encodedData[15].toShort(), encodedData[15], methodName)
                // The accessor is called with no arguments and must return a Throwable. Reflection
                // wraps exceptions thrown inside the accessor, so the catch rethrows the cause
                // when there is one.
                actionClass.getMethod(methodName[0] as String).invoke(action) as Throwable
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            tracker.trackError(error, ErrorSource.API)
        } else {
            val className = arrayOfNulls<Any>(1)
            decodeString(encodedData[15], encodedData[22].toShort(), encodedData[22], className)
            // Actions that no earlier branch matched are reported as client errors only if they
            // are instances of the decoded class; all others are ignored.
            if (Class.forName(className[0] as String).isInstance(action)) {
                tracker.trackError((action as TrackingAction.Local.Failed).error(), ErrorSource.CLIENT)
            }
        }
    }

    /**
     * Tracks only when a setting exists and its guest count is above zero, so a count of 0 or null
     * tracks nothing. The result count is sent only for a Loaded state and is null otherwise.
     */
    private fun trackScreenStart(state: DiscoveryState) {
        val setting = DiscoveryStates.availabilitySetting(state)
        val guestCount = setting?.guestCount()
        val value = if (guestCount != null && guestCount > 0) setting else null
        value?.let {
            tracker.trackAvailability(
                AnalyticsScreen.Discovery,
                it,
                (state as? DiscoveryState.Loaded)?.let { loaded -> DiscoveryStates.resultCount(loaded) }
            )
        }
    }

    companion object {
        private val encodedData = byteArrayOf()
        private const val decodeKey = 94

        // Decodes a name from encodedData into obj[0]
        private fun decodeString(originalStartPos: Byte, sizeSkip: Short, byte3: Byte, obj: Array<Any?>) {
            val size = 55 - sizeSkip * 38
            var byteCounter = 20 - byte3 * 16
            val data = encodedData
            var byteCounter2 = originalStartPos * 12 + 99
            val objCharArray = CharArray(size)
            if (data == null) {
                byteCounter2 = byteCounter2 + byteCounter - 5
                byteCounter++
            }
            var charCounter = 0
            // Each character is the low byte of a running value. The value starts from
            // originalStartPos and grows by each byte read minus 5, until size characters are
            // written to obj[0].
            while (true) {
                objCharArray[charCounter++] = (byteCounter2 and 0xFF).toChar()
                if (charCounter == size) {
                    obj[0] = String(objCharArray)
                    return
                }
                byteCounter2 += data[byteCounter++] - 5
            }
        }
    }
}
