package app

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import kotlin.jvm.JvmInline

/**
 * Holds only the view, so each property read measures again against the current window state
 * rather than caching a value.
 */
@JvmInline
value class WindowMeasurableImpl(private val view: View) : WindowMeasurable {

    override val hiddenHeight: Int
        get() = nonVisibleHeight(view)

    override val displaySize: ScreenSize
        get() = screenSize(view)

    companion object {

        /**
         * Calculates non visible bottom height of the view
         *
         * @param view view to measure
         */
        fun nonVisibleHeight(view: View): Int {
            // The bottom hidden height is the full screen height minus the visible frame height
            // minus the status bar, because the visible frame already excludes the status bar at
            // the top.
            val statusBarHeight = statusBarHeight(view)
            val visibleDisplayFrame: DisplayFrame = visibleFrame(view)

            return calculateHeight(
                screenSize(view),
                visibleDisplayFrame,
                statusBarHeight,
            )
        }

        // Example: screen 2400, visible frame 1500, status bar 100 gives 800 hidden pixels. The
        // result may be negative if the frame is taller than the screen minus the status bar.
        private fun calculateHeight(
            screenSize: ScreenSize,
            visibleDisplayFrame: DisplayFrame,
            statusBarHeight: Int,
        ) =
            (
                screenSize.height() - visibleDisplayFrame.height() -
                    statusBarHeight
                )

        /**
         * Visible frame, that is calculated from visible display frame rectangle
         *
         * @param view view to measure
         *
         * @return [DisplayFrame] object containing left, top, right, bottom
         */
        fun visibleFrame(view: View): DisplayFrame {
            val rect = Rect()
            // The rectangle is filled in place in window coordinates; a new one is made per call
            // so no state is shared.
            view.getWindowVisibleDisplayFrame(rect)
            return DisplayFrame(rect.left, rect.top, rect.right, rect.bottom)
        }

        /**
         * Measures screen size
         *
         * @param view view to measure
         *
         * @return [ScreenSize] object, that represents screen size being handled
         */
        fun screenSize(view: View): ScreenSize {
            val context: Context = view.context
            val windowManager: WindowManager = ContextUtils.windowManager(context)
            val metrics = DisplayMetrics()
            // Metrics come from the default display, so the size is for that display and not for
            // the window the view sits in.
            windowManager.defaultDisplay.getMetrics(metrics)
            // Height is passed first, then width.
            return ScreenSize(metrics.heightPixels, metrics.widthPixels)
        }

        /**
         * Status bar height that is measured from relevant resource
         *
         * @param view view to measure
         *
         * @return height int value of the status bar
         */
        fun statusBarHeight(view: View): Int {
            val statusBarHeight: Int
            // Looks up the platform dimension by name; an id of zero means it was not found, so
            // the height falls back to 0.
            val resourceId = view.resources.getIdentifier("status_bar_height", "dimen", "android")
            statusBarHeight = if (resourceId > 0) {
                view.resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
            return statusBarHeight
        }
    }
}
