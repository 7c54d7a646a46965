/*
 * Wraps one activity behind a private constructor. Callers, Java ones included through the
 * JvmStatic of, get an instance and call configure, which only turns on edge-to-edge drawing for
 * that activity.
 */
package shared

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/**
 * Sets up a screen's window before the screen is created: its content is drawn behind the system bars, whose
 * insets the screen's views then apply themselves (the merchant detail fragment does so when edge to edge is
 * supported).
 */
class ActivityConfigurator private constructor(private val activity: ComponentActivity) {

    fun configure() {
        activity.enableEdgeToEdge()
    }

    companion object {
        @JvmStatic
        fun of(activity: ComponentActivity): ActivityConfigurator = ActivityConfigurator(activity)
    }
}
