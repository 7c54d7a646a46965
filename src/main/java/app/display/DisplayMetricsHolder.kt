package app.display

import android.app.Application
import android.util.DisplayMetrics
import atd.check.Check

/**
 * Provides functionality to encapsulate and expose access to application display metrics.
 *
 * @constructor Creates a new DisplayMetricsHolder instance.
 */
abstract class DisplayMetricsHolder(application: Application) : Check() {

    /**
     * The metrics object is fetched once, at construction. Each check then reads from this same
     * object, not from a fresh resources lookup on every call.
     */
    private val displayMetrics: DisplayMetrics = application.resources.displayMetrics

    /**
     * Gets the display metrics for the application.
     *
     * @return The current display metrics for the application.
     */
    fun getDisplayMetrics(): DisplayMetrics = this.displayMetrics

}
