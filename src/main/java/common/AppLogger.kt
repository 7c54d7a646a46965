/*
 * Routes debug logging to Timber.
 */
package common

import timber.log.Timber

object AppLogger {

    /** Logs a debug message whose `{}` placeholders take [args] in order. */
    @JvmStatic
    fun debug(message: String, vararg args: Any?) {
        // debug("id {}", 7) logs "id 7".
        Timber.d(message.replace("{}", "%s"), *args)
    }
}
