/*
 * Runs the fallback at once on the calling thread and returns nothing.
 */
package o

/** Handles a market link that no app store on the device can open: runs the given fallback. */
object MarketFallback {
    fun handleMissingStore(fallback: Runnable) = fallback.run()
}
