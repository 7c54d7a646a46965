/*
 * Tests coordinates or a code against a fixed region and keeps the latest outcome, which
 * lastResult reports (false before any check).
 */
package app

import o.Coordinates

object SingaporeRegion {

    private var cached: Boolean? = null

    fun lastResult() = cached ?: false

    /**
     * Both bounds are inclusive, so a point on the box edge matches.
     */
    fun matchesRange(values: Coordinates): Boolean {
        // Latitude and longitude bounding box
        cached =
            values.latitude in 1.1619444444444444..1.476388888888889 && values.longitude in 103.60194444444444..104.0925
        return cached ?: false
    }

    fun matchesCode(code: String): Boolean {
        cached = code == "SGP"
        return cached ?: false
    }
}
