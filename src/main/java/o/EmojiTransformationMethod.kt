/*
 * Derives an EmojiSnapshot of the info and whether it should be visible, and sends the snapshot to
 * the host only when it changes. Host callbacks send a SetInfo event back to the sink only when
 * the snapshot carries info.
 */
package o

class EmojiTransformationMethod internal constructor(
    private val sink: EmojiEventSink<in EmojiTextViewHelper>,
    private val host: Host,
) {
    private var lastState: EmojiSnapshot? = null

    init {
        host.setListener {
            // Snapshots without info are dropped and dispatch nothing.
            it.info?.let { info ->
                sink.dispatch(EmojiTextViewHelper.SetInfo(snapshot = info))
            }
        }
    }

    fun onStateChanged(state: EmojiState) {
        val fields = state.config?.fields
        val info = fields?.info
        val text = info?.text
        // Visibility needs three things: an enabled flag, a builder that is not failing, and
        // non-empty text. For example, flag enabled, builder null and text "abc" give true, while
        // null fields give false.
        val visible = isEnabled(fields) && isNotFailing(fields) &&
            !text.isNullOrEmpty()

        val snapshot = EmojiSnapshot(visible = visible, info = info)

        if (lastState != snapshot) {
            lastState = snapshot

            host.update(snapshot)
        }
    }

    private fun isNotFailing(fields: EmojiFields?): Boolean {
        // A null fields or builder counts as not failing.
        return !(fields?.builder?.failed == true)
    }

    private fun isEnabled(fields: EmojiFields?): Boolean {
        return fields?.flag?.enabled == true
    }

    interface Host {
        fun setListener(listener: (EmojiSnapshot) -> Unit)

        fun update(snapshot: EmojiSnapshot)
    }
}
