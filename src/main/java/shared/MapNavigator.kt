/*
 * A helper bound to a fragment: from wraps the fragment, and open lets the caller fill a Target,
 * then starts a view intent on the resulting geo link.
 */
package shared

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Opens a map app at the coordinates that [open]'s block sets (a `geo:` link). */
class MapNavigator private constructor(private val fragment: Fragment) {

    /**
     * Only open creates a Target, so coordinates are set through its block alone.
     */
    class Target internal constructor() {
        internal var latitude: Double? = null
        internal var longitude: Double? = null

        fun latitude(value: Double?) {
            latitude = value
        }

        fun longitude(value: Double?) {
            longitude = value
        }
    }

    fun open(block: (Target) -> Unit) {
        val target = Target().also(block)
        // A missing coordinate becomes 0.0. For example, latitude 52.5 with no longitude gives
        // geo:52.5,0.0.
        val uri = Uri.parse("geo:${target.latitude ?: 0.0},${target.longitude ?: 0.0}")
        fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    companion object {
        fun from(fragment: Fragment) = MapNavigator(fragment)
    }
}
