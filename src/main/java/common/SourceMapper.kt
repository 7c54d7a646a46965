/*
 * Lower-cases the source's name, so "HOME" becomes "home".
 */
package common

import com.vellanor.consumer.core.tracking.legacy.Source

/** The name under which a screen's source is tracked. */
object SourceMapper {
    fun toTrackingSource(source: Source): String = source.name.lowercase()
}
