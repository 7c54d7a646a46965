/*
 * Builds a list for the host made of a header text item followed by one entry per element of
 * fieldMap. The list is pushed only when it differs from the last one. Position callbacks from the
 * host are forwarded to the sink as Items.Position events.
 */
package o

internal class EmojiTextWatcherInitCallbackImpl(
    private val sink: EmojiEventSink<in EmojiTextViewHelper>,
    private val host: Host,
    private val labels: ResourceProvider,
) {
    private var lastItems: List<EmojiItem>? = null

    init {
        host.setListener { sink.dispatch(EmojiTextViewHelper.Items.Position(it)) }
    }

    fun updateItems(state: EmojiState) {
        val items = buildItems(state)
        // Comparing with the previous list avoids repeated host updates when the state changes but
        // the fields do not.
        if (lastItems != items) {
            lastItems = items
            host.update(items = items)
        }
    }

    private fun buildItems(state: EmojiState): List<EmojiItem> {
        // A null or empty fieldMap gives an empty list with no header. For example, two fields
        // give three items: the header and two entries.
        val items = mapFields(state).takeIf { it.isNotEmpty() }
        return if (items != null) {
            textItems(labels.getString(ResourceIds.Strings.fieldsHeader)) + items
        } else {
            emptyList()
        }
    }

    private fun textItems(text: String): List<EmojiItem> {
        return listOf(EmojiItem.Text(text = text))
    }

    private fun mapFields(state: EmojiState): List<EmojiItem> {
        // Entries keep the iteration order of fieldMap.
        return state.fieldMap?.map { field ->
            EmojiItem.Field.Entry(
                id = field.key.id,
                type = field.type.name,
                title = field.value.label.text,
                subtitle = field.value.hint.text,
            )
        } ?: emptyList()
    }

    interface Host {
        fun setListener(listener: (Int) -> Unit)

        fun update(items: List<EmojiItem>)
    }
}
