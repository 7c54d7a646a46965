/*
 * Wraps the first IOException unchecked, adds later failures to it as suppressed exceptions, and
 * keeps the newest one.
 */
package o

import java.io.IOException

class WrappedIOException(e: IOException) : RuntimeException(e) {

    val original: IOException = e
    var last: IOException = e
        private set

    fun recordFailure(e: IOException) {
        original.addSuppressed(e)
        last = e
    }
}
