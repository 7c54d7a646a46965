/*
 * Checks how SingaporeRegion matches positions and country codes, and that lastResult reports the
 * answer of the most recent matchesRange call.
 */
package app

import o.Coordinates
import org.junit.Assert.assertEquals
import org.junit.Test

class SingaporeRegionTest {

    /** A position inside the island's box matches and a position outside does not; the last answer is kept. */
    @Test
    fun aPositionMatchesOnlyInsideTheRegion() {
        assertEquals(true, SingaporeRegion.matchesRange(Coordinates(1.2834, 103.8607)))
        assertEquals(true, SingaporeRegion.lastResult())
        // Only the longitude changes here, which moves the point east and out of the region's box.
        assertEquals(false, SingaporeRegion.matchesRange(Coordinates(1.2834, 104.2)))
        assertEquals(false, SingaporeRegion.lastResult())
        assertEquals(true, SingaporeRegion.matchesCode("SGP"))
    }
}
