package shared

/**
 * How far a paged screen was scrolled: the furthest page (counted from 1) that was shown since
 * the start or the last [reset].
 */
class ScrollDistanceCounter(private var start: Int) {

    private var furthest = start

    fun onPageVisited(page: Int) {
        if (page > furthest) {
            furthest = page
        }
    }

    fun getDistance(): Int = furthest - start

    fun reset(start: Int) {
        this.start = start
        furthest = start
    }
}
