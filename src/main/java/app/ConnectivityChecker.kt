/*
 * Connectivity contract in which offline is always derived as the negation of isOnline.
 */
package app

interface ConnectivityChecker {
    fun isOnline(): Boolean
    fun isOffline() = !isOnline()
}
