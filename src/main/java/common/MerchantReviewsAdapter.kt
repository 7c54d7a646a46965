/*
 * Shows the review list of a MerchantReviewsViewModel as three row types: reviews, a header, and
 * the loading or error footer. items can be swapped at any time; when the new list is observable,
 * the adapter subscribes to it and rebinds everything on any change. getItemViewType and
 * onCreateViewHolder pair each row with its holder, and the casts in onBindViewHolder rely on that
 * pairing, so a new row kind needs all three updated.
 */
package common

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import de.vellanor.android.consumerapp.R
import o.MerchantReviewsViewModel
import o.ReviewItem
import o.ReviewListItem
import o.StringUtils

/** The rows of a merchant's reviews list ([MerchantReviewsViewModel.items]): reviews and the paging footer. */
class MerchantReviewsAdapter(
    private val viewModel: MerchantReviewsViewModel,
    private val footerListener: LoadMoreFooter.Listener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every change, whatever its range, triggers a full rebind, so ranges are never reported to
     * the RecyclerView.
     */
    private val listChanged = object : ObservableList.OnListChangedCallback<ObservableList<ReviewListItem>>() {
        override fun onChanged(sender: ObservableList<ReviewListItem>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<ReviewListItem>, start: Int, count: Int) = notifyDataSetChanged()
        override fun onItemRangeInserted(sender: ObservableList<ReviewListItem>, start: Int, count: Int) = notifyDataSetChanged()
        override fun onItemRangeMoved(sender: ObservableList<ReviewListItem>, from: Int, to: Int, count: Int) = notifyDataSetChanged()
        override fun onItemRangeRemoved(sender: ObservableList<ReviewListItem>, start: Int, count: Int) = notifyDataSetChanged()
    }

    /** The shown rows; the adapter follows the changes of an observable list. */
    var items: List<ReviewListItem> = emptyList()
        set(value) {
            (field as? ObservableList<ReviewListItem>)?.removeOnListChangedCallback(listChanged)
            // The callback leaves the old list before the field changes, so a replaced list no
            // longer triggers rebinds of this adapter.
            field = value
            (value as? ObservableList<ReviewListItem>)?.addOnListChangedCallback(listChanged)
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = when (items[position]) {
        is ReviewItem -> TYPE_REVIEW
        // Loading and Error are matched as single objects; every other non-review item, Header
        // included, becomes a header row.
        ReviewListItem.Loading, ReviewListItem.Error -> TYPE_FOOTER
        else -> TYPE_HEADER
    }

    /**
     * Header rows get a bare TextView, which onBindViewHolder fills with text.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_FOOTER -> LoadMoreFooter(parent, footerListener)
        TYPE_REVIEW -> ReviewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_merchant_review_item, parent, false))
        else -> object : RecyclerView.ViewHolder(TextView(parent.context)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ReviewItem -> (holder as ReviewHolder).bind(item)
            // The footer is told whether to show its error state: true only for Error.
            ReviewListItem.Loading, ReviewListItem.Error -> (holder as LoadMoreFooter).bind(item === ReviewListItem.Error)
            is ReviewListItem.Header -> (holder.itemView as TextView).text = headerText(item)
            else -> (holder.itemView as TextView).text = viewModel.merchantDetail?.name
        }
    }

    // The merchant's name, its score and review count, then its review details when shown.
    private fun headerText(header: ReviewListItem.Header): String {
        val card = header.card
        // The first line is the card's name, else the merchant's name, else empty text while
        // neither is known.
        val lines = mutableListOf(card?.name?.get() ?: viewModel.merchantDetail?.name.orEmpty())
        if (card != null) {
            // Score and review texts form one line, so a header with a card and attributes gives
            // the name, this line, then one "label value" line per attribute.
            lines += StringUtils.joinWithBullet(card.scoreText.get(), card.reviewsText.get())
        }
        if (header.showAttributes) {
            viewModel.attributes.forEach { lines += "${it.label} ${it.value}" }
        }
        return lines.joinToString("\n")
    }

    private class ReviewHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        /**
         * The non-null assertions make a layout that lacks any of these ids fail when the holder
         * is created, not at bind.
         */
        private val title: TextView = view.findViewById<TextView>(R.id.review_title)!!
        private val rating: TextView = view.findViewById<TextView>(R.id.review_rating)!!
        private val author: TextView = view.findViewById<TextView>(R.id.review_author)!!
        private val text: TextView = view.findViewById<TextView>(R.id.review_text)!!

        fun bind(item: ReviewItem) {
            val review = item.review()
            title.text = review.reviewName
            rating.text = review.getRating().toString()
            author.text = review.getCustomerDisplayName()
            text.text = review.description
        }
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_REVIEW = 1
        const val TYPE_FOOTER = 2
    }
}
