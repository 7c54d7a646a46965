/*
 * Turns loaded availability results into a ResultIndex for the view. showInput maps each row
 * through ItemMapper, puts an optional quick-availability header in front, and sends the index
 * only when it differs from the last one sent. setHideEmpty switches the header and replays the
 * last loaded input so the view catches up. In the other direction, view actions become
 * ResultEffects on the sink given to the constructor.
 */
package o

/**
 * Builds the [ResultIndex] shown by the [ResultView] from loaded input and passes the view's actions on as effects.
 */
class QuickAvailabilityResultPresenter(
    private val view: ResultView,
    private val mapper: ItemMapper,
    private val formatter: Formatter,
    sink: Sink<in ResultEffect>
) {
    private var lastResult: ResultIndex? = null
    private var hideEmpty: Boolean = false
    /**
     * Kept so that setHideEmpty can rebuild the index from the same data.
     */
    private var lastInput: ResultInput? = null

    interface ResultView {
        fun bind(listener: (Action) -> Unit)
        fun showIndex(index: ResultIndex?)
        fun setProgress(shown: Float)
    }

    init {
        // The sink is captured only by this lambda and is not stored in a field.
        view.bind { input -> sink.emit(input.toEffect()) }
        // Set after binding, so the header stays hidden until setHideEmpty turns it on.
        hideEmpty = true
    }

    fun showInput(input: ResultInput) {
        // Only loaded results are shown; other inputs leave the current index and the stored input
        // untouched.
        if (input !is ResultInput.Success.Loaded) return

        lastInput = input
        val index = buildIndex(input.data)
        // A null or unchanged index is not passed on, so the view is redrawn only when the content
        // differs.
        if (index != null && index != lastResult) {
            lastResult = index
            view.showIndex(index)
        }
    }

    fun setHideEmpty(hideEmpty: Boolean) {
        this.hideEmpty = hideEmpty
        // Replays the stored input so the header change shows at once; before any loaded input
        // this only stores the flag.
        lastInput?.let {
            showInput(it)
        }
    }

    fun setProgress(progress: Float) {
        // Passed straight to the view, independent of any stored input.
        view.setProgress(progress)
    }

    private fun buildIndex(buffer: RawResult): ResultIndex? {
        // Missing rows give no index, which keeps whatever the view last showed.
        val rows = buffer.rows ?: return null

        val presentedItems = rows.map { mapper.map(it, buffer.context) }
        val header = headerRows(buffer.header)
        // The header, when present, always comes first. For example, a shown header and three rows
        // give four entries with empty false, while a header and no rows give one entry with empty
        // true.
        val full = header + presentedItems
        // The empty flag follows the mapped rows only, so a header with no rows still counts as
        // empty.
        return ResultIndex(full, presentedItems.isEmpty())
    }

    private fun headerRows(buffer: HeaderInput): List<ResultRow.HeaderRow> {
        // The header is left out while hiding is on or when it has no items.
        return if (hideEmpty || buffer.items.isEmpty()) listOf() else listOf(headerRow(buffer))
    }

    private fun headerRow(buffer: HeaderInput): ResultRow.HeaderRow {
        return when (val kind = buffer.kind) {
            is HeaderKind.Dated -> datedHeader(kind, buffer.items)
            is HeaderKind.Plain -> plainHeader(buffer.items)
        }
    }

    private fun datedHeader(kind: HeaderKind.Dated, items: List<Row>): ResultRow.HeaderRow {
        // A missing title string falls back to an empty label.
        val label = formatter.format(SearchR.string.quick_availability_title) ?: ""
        // The selected key from the dated header decides which item is marked as chosen.
        val advices = mapItems(items, kind.value.selected)
        return ResultRow.HeaderRow.Dated(
            label,
            advices,
            DateKind(kind.value.stamp.partySize, kind.value.stamp.date, kind.value.stamp.time),
            kind.value.selected.value
        )
    }

    private fun plainHeader(items: List<Row>): ResultRow.HeaderRow {
        val label = formatter.format(SearchR.string.quick_availability_title) ?: ""
        val advices = mapItems(items, null)
        return ResultRow.HeaderRow.Plain(label, advices)
    }

    private fun mapItems(items: List<Row>, selected: RowKey?): List<QuickAvailabilityItem> {
        // The third argument is always null. The flag is true only where a row's key equals
        // selected, so with plainHeader's null selection, only a row whose key is null could be
        // marked.
        return items.map { row ->
            QuickAvailabilityItem(row.key.value, row.name.text, null, row.key == selected)
        }
    }

    /**
     * The when is exhaustive, so a new Action subtype will not compile until it is mapped to an
     * effect.
     */
    private fun Action.toEffect(): ResultEffect =
            when (this) {
                is Action.Select -> ResultEffect.MerchantSelection.Chosen(MerchantId(merchant.id))
                is Action.Query.Search -> ResultEffect.Query.Search(text)
                is Action.Query.Clear -> ResultEffect.Query.Reset.Cleared
            }
}
