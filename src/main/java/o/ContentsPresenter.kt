/*
 * Renders a ScreenState as a ContentsModel and turns item taps into navigation actions. The item
 * listener is registered at construction, so every tapped item dispatches OpenItem with its
 * target. handleValidation returns without showing anything when the state has no data. Otherwise
 * the filter derives the status, the selected event and success from the transactions.
 */
package o

class ContentsPresenter(
    private val query: ActionDispatcher<in ScreenAction>,
    private val view: ContentsView,
    private val type: TransactionFilter,
    private val resources: StringProvider
) {

    interface ContentsView {
        fun show(model: ContentsModel)
        fun setOnItem(listener: (ContentItem) -> Unit)
    }

    init {
        view.setOnItem { item ->
            query.dispatch(
                ScreenAction.Navigation.OpenItem(item.target())
            )
        }
    }

    fun handleValidation(validation: ScreenState) {
        val data = validation.data() ?: return
        val transactions = data.transactions()
        val event = data.event()
        val status = type.events(transactions)
        val failureReason = type.selectedEvent(transactions, event)
        val isSuccess = type.isSuccessful(transactions)
        val title = resources.getString(R.string.contents_title)
        // The subtitle exists only on success, formatted with the summary count; otherwise it
        // stays null.
        val subtitle = if (isSuccess) {
            resources.getFormattedString(
                R.string.contents_subtitle,
                transactions.summary().count()
            )
        } else null
        val items = ContentItems.create(status, failureReason)

        view.show(
            ContentsModel(
                title,
                isSuccess,
                subtitle,
                items
            )
        )
    }
}
