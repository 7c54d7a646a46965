/*
 * Turns a tag-store record into a labelled frame and checks whether the store holds a slot id.
 */
package app

import javax.inject.Inject

class FrameTagLookup @Inject constructor(private val tagProvider: TagStore) {

    // Any failure while loading the record yields null.
    suspend fun lookupFrame(slotId: String?): Frame? = try {
        val data = tagProvider.find(slotId)
        val insets = data?.label()
        // The result is null unless both the record and its label are non-null.
        if (data != null && insets != null)
            Frame.Tagged.WithLabel(insets, data.details())
        else
            null
    } catch (t: Throwable) {
        null
    }

    fun hasFrame(_slotId: String): Boolean =
        tagProvider.contains(_slotId)
}
