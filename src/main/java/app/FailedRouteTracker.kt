package app

// Thread-safe record of routes that have failed; all access is guarded by this instance.
public class FailedRouteTracker {
    /**
     * Insertion-ordered set: re-adding an existing route is a no-op and keeps its original
     * position.
     */
    private val failedRoutes: MutableSet<Route> = LinkedHashSet()

    public fun add(route: Route) {
        synchronized (this) {
            failedRoutes.add(route)
        }
    }

    public fun remove(route: Route) {
        synchronized (this) {
            failedRoutes.remove(route)
        }
    }

    /**
     * Enables the "route in tracker" syntax; the answer can be stale once the lock is released.
     */
    public operator fun contains(route: Route): Boolean {
        synchronized (this) {
            return failedRoutes.contains(route)
        }
    }
}
