/*
 * Routes app logging through Timber. plantDebugTree decides at startup whether a DebugLogTree
 * receives messages. Every other method forwards its message, format arguments or throwable to the
 * matching Timber level.
 */
package app

import kotlin.jvm.JvmStatic
import timber.log.Timber

/**
 * Logger object that encapsulates static methods allowing
 * verbose, debug and warning logging.
 */
object AppLogger {

    @JvmStatic
    fun plantDebugTree(isDebugTree: Boolean) {
        // When false, no tree is planted here, so Timber has nowhere to send the calls below.
        if (isDebugTree) {
            Timber.plant(DebugLogTree())
        }
    }

    @JvmStatic
    fun verbose(message: String, vararg args: Any?) {
        Timber.v(message, *args)
    }

    @JvmStatic
    fun debug(message: String, vararg args: Any?) {
        Timber.d(message, *args)
    }

    @JvmStatic
    fun warn(message: String, vararg args: Any?) {
        Timber.w(message, *args)
    }

    @JvmStatic
    fun debugWithArgs(message: String, vararg args: Any?) {
        Timber.d(message, *args)
    }

    @JvmStatic
    fun debug(throwable: Throwable) {
        Timber.d(throwable)
    }

}
