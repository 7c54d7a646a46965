/*
 * Binds the share section of the details screen to DetailsViewState and emits user actions on its
 * event stream. It reads the fragment's view in the constructor, so it must be created once that
 * view exists. Each Content state first handles any pending navigation, opening a text/plain share
 * chooser for a Share transition. It then fills the count, body, title and footer texts. Other
 * state types are ignored.
 */
package o

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment

class ShareSection(private val fragment: Fragment, private val builder: StringProvider) :
    ViewSection<DetailsViewState, DetailsAction> {
    override val rootView: View
    override val events: EventStream<DetailsAction>
        get() = _events
    private val _events: EventStream<DetailsAction> = EventStream()
    private lateinit var views: ShareViews

    init {
        // requireView throws if the fragment has no view yet.
        rootView = fragment.requireView()
        initViews(rootView)
        // The listener is attached after initViews because views is lateinit and would throw if
        // read earlier.
        views.shareButton.setOnClickListener { emit(DetailsAction.User.ShareClicked) }
    }

    override fun bindState(state: DetailsViewState) {
        if (state is DetailsViewState.Content) {
            render(state)
        }
    }

    private fun render(state: DetailsViewState.Content) {
        dispatchTransition(state)
        val details = state.loaded.details
        // A missing total-shares counter hides the count row. Otherwise the count is formatted
        // into share_count and the row is shown again.
        val counter = details.counters.countsByKey[CounterKey.Shares.Total] as CounterValue?

        views.bodyView.text = details.description?.text

        if (counter == null) {
            views.countView.visibility = View.GONE
        } else {
            views.countView.visibility = View.VISIBLE
            views.countView.text = builder.getFormattedString(ShareR.string.share_count, counter.count)
        }
        views.titleView.text = builder.getString(ShareR.string.share_title)
        views.footerView.text = builder.getString(ShareR.string.share_footer)
    }

    private fun initViews(root: View) {
        views = ShareViews(root)
    }

    private fun dispatchTransition(state: DetailsViewState.Content) {
        // The transition is handled only when consume() returns a non-null value.
        state.navigation?.consume()?.also { handleTransition(it) }
    }

    private fun handleTransition(transition: ShareNavigation) {
        if (transition is ShareNavigation.Share) {
            share(transition)
        }
    }

    private fun share(transition: ShareNavigation.Share) {
        rootView.context.startActivity(
            Intent.createChooser(
                createShareIntent(transition),
                builder.getString(ShareR.string.share_chooser_title)
            )
        )
    }

    /**
     * The share text formats id, title, subtitle and link into share_text in that argument order,
     * and share_subject is used as the subject.
     */
    private fun createShareIntent(transition: ShareNavigation.Share): Intent {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, builder.getString(ShareR.string.share_subject))
            putExtra(
                Intent.EXTRA_TEXT,
                builder.getFormattedString(
                    ShareR.string.share_text,
                    transition.id,
                    transition.title,
                    transition.subtitle,
                    transition.link
                )
            )
            type = "text/plain"
        }
        return sendIntent
    }

    private class ShareViews(root: View) {
        val titleView: TextView = root.findViewById(ShareR.id.share_title_text)
        val countView: TextView = root.findViewById(ShareR.id.share_count_text)
        val bodyView: TextView = root.findViewById(ShareR.id.share_body_text)
        val footerView: TextView = root.findViewById(ShareR.id.share_footer_text)
        val shareButton: View = root.findViewById(ShareR.id.share_button)
    }
}
