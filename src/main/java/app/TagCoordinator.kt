/*
 * Tracks the current tag and publishes a TagIndicatorState to the source when the flag changes.
 * updateFrom stores a new tag and raises the flag when the tag is non-null. checkFraction raises
 * it only while a tag is set and the fraction is below 0.2. Source callbacks forward the stored
 * tag to the listener given to setVector.
 */
package app

class TagCoordinator(
    private val source: Source,
) {

    interface Source {
        fun observe(block: () -> Unit)
        fun publish(old: TagIndicatorState)
    }

    private var tag: Tag? = null
    private var old: TagIndicatorState? = null

    private var vector: TagListener? = null

    init {
        source.observe {
            // Callbacks arriving before any tag is stored, or after a null tag, do nothing.
            val currentTag = tag ?: return@observe
            vector?.onTag(currentTag)
        }
    }

    fun setVector(vector: TagListener) {
        this.vector = vector
    }

    fun updateFrom(buf: TagUpdate) {
        if (tag == buf.container?.tag) return

        tag = buf.container?.tag

        publishOld(
            old = buf.container?.tag != null
        )
    }

    fun checkFraction(convertedFraction: Float) {
        publishOld(
            old = tag != null && convertedFraction < 0.2f
        )
    }

    private fun publishOld(old: Boolean) {
        val value = TagIndicatorState(old)

        // Equal states are dropped, so repeated calls with the same flag publish only once.
        if (this.old == value) return

        this.old = value
        source.publish(value)
    }
}
