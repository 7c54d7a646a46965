/*
 * Turns a response's history entries into a summary state with one row per entry, rendering it
 * only when the item header reports collapsed and entries exist; otherwise the view is cleared
 * with null. A repeat of an equal state skips rendering, and row recency is measured from the time
 * captured at construction.
 */
package o

import java.time.ZonedDateTime

/**
 * Presenter of the details history list
 */
class DetailsPresenter(private val dispatcher: Dispatcher<DetailsEvent>, private val view: View, private val builder: ItemBuilder, private val dateFormatter: DateFormatter, clock: Clock) {

    /**
     * Cleared whenever the view is emptied, so the next non-empty state always renders.
     */
    private var lastState: DetailsState? = null

    init {
        view.onAttach { dispatcher.dispatch(DetailsEvent.ViewAttached) }
    }

    private val now = clock.now()

    interface View {
        fun onAttach(listener: () -> Unit)
        fun render(state: DetailsState?)
    }

    fun update(response: Response) {
        val item = response.payload()?.item() ?: return
        val isExpanded = item.header()?.isExpanded()
        val status = response.payload()
        val historyEntries = status?.items()
        val entries = historyEntries?.entries()

        // A null header or a null expanded flag also takes the clearing branch.
        if (isExpanded == false && historyEntries != null && !entries.isNullOrEmpty()) {
            val transactionText = builder.getQuantityString(R.plurals.transaction, historyEntries.size, historyEntries.size)
            val score = item.rating()?.value()
            val icon = RatingIcon.fromValue(score)
            val rating = score?.let { NumberFormatter.format(it) }

            // This return leaves update entirely if any entry lacks fields, rendering nothing and
            // keeping the cached state.
            val rows = entries.map { zipRow(it.fields() ?: return, it, isExpanded ?: false) }

            // Four or more entries show the expand button; three do not.
            val showExpandButton = historyEntries.size > 3
            val state = DetailsState(transactionText, icon, rating, rows, showExpandButton)

            if (lastState == state) return
            lastState = state

            view.render(state)
        } else {
            lastState = null
            view.render(null)
        }
    }

    private fun zipRow(fields: EntryFields, creditCardHistory: Entry, isExpanded: Boolean): Row {
        // A missing count is pluralised as zero.
        val count = fields.count()?.value() ?: 0
        val transactionText = builder.getQuantityString(R.plurals.transaction, count, count)

        return Row(
            titleText = titleOf(fields),
            prefix = prefixText(fields),
            date = creditCardHistory.date().formatDate(),
            transactions = transactionText,
            rating = NumberFormatter.format(creditCardHistory.rating()),
            note = creditCardHistory.note(),
            ratingIcon = RatingIcon.fromValue(creditCardHistory.rating().toFloat())?.code() ?: 0,
            bold = creditCardHistory.date().isRecent()
        )
    }

    private fun titleOf(fields: EntryFields) = when {
        !fields.isHidden() -> fields.name()
        else -> null
    }

    /**
     * With now taken at construction, an entry ten days old is recent and one twenty days old is
     * not.
     */
    private fun ZonedDateTime?.isRecent() = when (this) {
        null -> false
        else -> isAfter(now.minusDays(14))
    }

    private fun ZonedDateTime?.formatDate() = this?.let {
        "${dateFormatter.format(this)} \u00b7 "
    }

    /**
     * Hidden cards show a fixed string; otherwise the prefix and a space come first, then the
     * uppercased first character, so "Visa" and "abc" give "Visa A".
     */
    private fun prefixText(fields: EntryFields) = buildString {

        if (fields.isHidden()) {
            append(builder.getString(R.string.details_card_number_hidden))
        } else {
            append(fields.prefix()?.plus(" ") ?: "")
            fields.text().takeIf { it.isNullOrEmpty().not() }?.let { text ->
                text.first()?.let { append(it.uppercaseChar()) }
            }
        }
    }
}
