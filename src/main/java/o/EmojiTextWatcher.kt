/*
 * Turns the state's info into an EmojiModel and pushes it to the host only when it differs from
 * the last model pushed. Any callback from the host dispatches a Reset event to the sink.
 */
package o

internal class EmojiTextWatcher(
    private val sink: EmojiEventSink<in EmojiTextViewHelper>,
    private val host: Host,
) {
    private var lastModel: EmojiModel? = null

    init {
        host.setListener {
            // The model passed to the listener is ignored, and every callback sends the same
            // Reset.
            sink.dispatch(EmojiTextViewHelper.Info.Reset)
        }
    }

    fun updateModel(state: EmojiState) {
        // A null config or info returns early and leaves lastModel and the host unchanged.
        val model = state.config?.info?.run {
            EmojiModel(
                title = title,
                packageName = packageName,
                subtitle = subtitle,
                visible = visible,
                label = label,
                hint = hint,
                note = note,
                start = start,
                end = end,
                flagA = flagA,
                flagB = flagB,
            )
        } ?: return

        // The comparison uses !=, so a model equal to the previous one is not pushed again.
        if (lastModel != model) {
            lastModel = model
            host.setModel(model)
        }
    }

    interface Host {
        fun setModel(model: EmojiModel)

        fun setListener(listener: (EmojiModel) -> Unit)
    }
}
