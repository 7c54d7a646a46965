package shared

/**
 * How far a paged screen was scrolled: the furthest page (counted from 1) that was shown since
 * the start or the last [reset], at least the page given there.
 */
class ScrollDistanceCounter(start: Int) {

    private var furthest = start

    fun onPageVisited(page: Int) {
        if (page > furthest) {
            furthest = page
        }
    }

    fun getDistance(): Int = furthest

    fun reset(start: Int) {
        furthest = start
    }
}
