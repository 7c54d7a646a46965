/*
 * Picks Auto when the day/night toggle is on, else Light, and passes that style's flags to
 * StatusBar.applyFlags; each applyStyle() call re-reads the toggle.
 */
package o

import android.os.Build
import javax.inject.Inject

class DefaultStatusBarStyler @Inject constructor() : StatusBarStyler {

    fun currentStyle(): StatusBarStyle =
            if (isNightMode()) StatusBarStyle.Auto else StatusBarStyle.Light

    override fun applyStyle() = applyStyle(style = currentStyle())

    private fun applyStyle(style: StatusBarStyle) = StatusBar.applyFlags(
            when (style) {
                StatusBarStyle.Light -> style.value
                StatusBarStyle.Dark -> style.value
                // Auto ignores its own value and picks flags by the running SDK level.
                StatusBarStyle.Auto -> sdkFlags()
            }
    )

    private fun isNightMode() = FeatureToggles.isEnabled(FeatureFlag.DayNightMode)

    private fun sdkFlags() =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) -1 else 3
}
