/*
 * Fixed Adjust SDK settings: logging suppressed and the SDK disabled.
 */
package o

import com.adjust.sdk.LogLevel

object AdjustDefaults {
    @JvmStatic
    val logLevel: LogLevel = LogLevel.SUPRESS

    @JvmStatic
    val isEnabled: Boolean = false
}
