/*
 * Keeps only the furthest page, so going back never lowers the distance.
 */
package shared

/**
 * How far a paged screen was scrolled: how many pages (counted from 1) the furthest page shown lies past the page
 * given at the start or at the last [reset]; 0 right after either, so a reported distance is not counted again.
 */
class ScrollDistanceCounter(private var start: Int) {

    private var furthest = start

    fun onPageVisited(page: Int) {
        // Pages at or below the furthest are ignored: start 3 with pages 5 then 4 gives furthest 5
        // and distance 2.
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
