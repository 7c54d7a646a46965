/*
 * Reads and sets one activity's window status bar colour, resolving colour resources through
 * resolveColor first. A reset adds the stable and fullscreen layout flags, letting content draw
 * under the status bar, then makes the bar transparent.
 */
package o

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

import kotlin.jvm.JvmInline

@JvmInline
value class StatusBarShowableImpl(
    private val activity: Activity
): StatusBarShowable {
    override fun statusBarColor(): Int {
        return activity.window.statusBarColor
    }

    override fun setStatusBarColor(@ColorInt color: Int) {
        activity.window.statusBarColor = color
    }

    override fun setStatusBarColorRes(@ColorRes resId: Int) {
        val color = resolveColor(activity, resId)
        setStatusBarColor(color)
    }

    override fun resetStatusBar() {
        applyStatusBarFlags()
        setStatusBarColor(Color.TRANSPARENT)
    }

    override fun applyStatusBarFlags() {
        val flags = activity.window.decorView.systemUiVisibility
        // OR keeps every flag already set and only adds the two layout flags.
        activity.window.decorView.systemUiVisibility =
            flags or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
}
