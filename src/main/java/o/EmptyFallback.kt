/*
 * A Runnable whose run returns at once with no side effect.
 */
package o

/** A fallback that does nothing (Navigator.openMarketPage when no app store can open the market link). */
class EmptyFallback : Runnable {
    override fun run() = Unit
}
