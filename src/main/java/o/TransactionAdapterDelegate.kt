/*
 * Draws transaction items in a RecyclerView delegate adapter and passes action taps back to the
 * caller. The delegate claims only TransactionListItem.Transaction items, inflates
 * transaction_item, and hands each item to a TransactionHolder. The holder fills in title, amount,
 * icon and action text, and enables the action only when the item allows it.
 */
package o

import app.inflate
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TransactionAdapterDelegate(private val onTransactionClick: (TransactionType) -> Unit) :
    DelegateAdapter.Delegate {

    override fun layoutId(): Int = R.layout.transaction_item

    override fun handles(item: Any): Boolean = item is TransactionListItem.Transaction

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        TransactionHolder(parent.inflate(layoutId()), onTransactionClick)

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // Items of other types, or holders of another class, are skipped silently instead of
        // failing a cast.
        if (item is TransactionListItem.Transaction) {
            (holder as? TransactionHolder)?.bind(item)
        }
    }

    /**
     * These are alpha levels for the action view: fully opaque (1) when enabled and half
     * transparent (0.5) when disabled.
     */
    enum class Visibility(val alpha: Float) {
        VISIBLE(1f),
        HALF_VISIBLE(0.5f),
        NON_VISIBLE(0f)
    }


    inner class TransactionHolder(
        view: View,
        private val onClick: (TransactionType) -> Unit
    ) :
        RecyclerView.ViewHolder(view) {

        private val titleView: TextView = view.findViewById(R.id.title)
        private val amountView: TextView = view.findViewById(R.id.amount)
        private val iconView: ImageView = view.findViewById(R.id.icon)
        private val actionView: TextView = view.findViewById(R.id.action)

        fun bind(transaction: TransactionListItem.Transaction) {
            transaction.run {
                titleView.text = this.title()
                amountView.text = this.amount()
                iconView.setImageResource(transaction.iconRes())
                actionView.text = this.actionText()
                // Holders are recycled, so both branches reset isEnabled and alpha. A disabled
                // view does not deliver taps to a listener set by an earlier bind.
                if (this.isActionEnabled()) {
                    // The type is read from the bound transaction when the tap happens.
                    actionView.setOnClickListener { onClick(transaction.type()) }
                    actionView.isEnabled = true
                    actionView.alpha = Visibility.VISIBLE.alpha
                } else {
                    actionView.isEnabled = false
                    actionView.alpha = Visibility.HALF_VISIBLE.alpha
                }
            }
        }

        private fun TransactionListItem.Transaction.iconRes(): Int =
            when (this.type()) {
                TransactionType.MAKE_RESERVATION -> R.drawable.ic_make_reservation
                TransactionType.PUBLISH_REVIEW -> R.drawable.ic_publish_review
                TransactionType.REFER_FRIEND -> R.drawable.ic_refer_friend
                TransactionType.NEWSLETTER -> R.drawable.ic_newsletter
            }

    }
}
