/*
 * Turns an entry result into a read-only summary for the navigator and forwards back presses to
 * the action queue as a Back navigation action.
 */
package form

import o.ActionDispatcher

class EntrySummaryPresenter(
    queue: ActionDispatcher<EntryAction>,
    private val navigator: Navigator
) {
    interface Navigator {
        fun onBack(listener: () -> Unit)
        fun show(summary: EntrySummary)
    }

    private val queue: ActionDispatcher<EntryAction>

    init {
        this.queue = queue
        navigator.onBack {
            this.queue.dispatch(EntryAction.Navigation.Back)
        }
    }

    fun render(result: EntryResult) {
        // Without data, no summary is shown.
        val info = result.data() ?: return
        val entry = info.entry()
        val summary = EntrySummary(
            isDisabled = entry is ArchivedEntry,
            processingTitle = trimmedTitle(entry),
            processingDetails = joinedDetails(entry),
            processingStatus = entry.footer().content()
        )
        navigator.show(summary)
    }

    private fun joinedDetails(entry: Entry): String =
        "${entry.icon().text()} ${entry
            .icon().detail()}"

    /**
     * Trimming drops the joining space when either part is empty, so title "A" with an empty
     * subtitle gives "A", while joinedDetails is not trimmed.
     */
    private fun trimmedTitle(entry: Entry): String =
        ("${entry.title().value()} ${entry
            .subtitle().text()}")
            .trim()
}
