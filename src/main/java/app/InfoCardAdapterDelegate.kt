/*
 * Shows discovery info cards in a RecyclerView through a delegate adapter. It claims items that
 * are InfoCard models, inflates the card layout into its own holder and fills the title,
 * description, button label and close icon. A tap on the button reports InfoCardClicked to
 * onItemClick at once. A tap on the close icon first fades the card out and reports
 * InfoCardDismissed only when the fade ends.
 */
package app

import o.CommonR
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

class InfoCardAdapterDelegate(
    private val onItemClick: (DiscoveryAction) -> Unit
) : DelegateAdapter.Delegate {

    override val layoutId: Int
        get() = R.layout.item_discovery_info_card

    /**
     * The cast throws for items that are not DiscoveryUiModel, and bindInfoCard silently skips
     * other models or holders of another class.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        bindInfoCard(holder, item as DiscoveryUiModel)
    }

    /**
     * This casts too, so an item outside DiscoveryUiModel throws instead of returning false.
     */
    override fun isForViewType(item: Any): Boolean {
        return isInfoCard(item as DiscoveryUiModel)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return createHolder(parent)
    }

    fun isInfoCard(item: DiscoveryUiModel): Boolean {
        return item is DiscoveryUiModel.InfoCard
    }

    fun createHolder(parent: ViewGroup): InfoCardViewHolder {
        return InfoCardViewHolder(parent)
    }

    fun bindInfoCard(holder: RecyclerView.ViewHolder, item: DiscoveryUiModel) {
        if (isInfoCard(item) && holder is InfoCardViewHolder) {
            holder.bind(item as DiscoveryUiModel.InfoCard)
        }
    }

    inner class InfoCardViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        parent.inflate(layoutId)
    ) {
        private val titleView: TextView = itemView.findViewById(CommonR.id.title)
        private val subtitleView: TextView = itemView.findViewById(CommonR.id.description)
        private val actionButton: Button = itemView.findViewById(CommonR.id.action_button)
        /**
         * The view with the close_button id serves as the dismiss icon.
         */
        private val iconView: ImageView = itemView.findViewById(CommonR.id.close_button)

        /**
         * This stays null until bind runs, and both click handlers read it, so taps on an unbound
         * holder do nothing.
         */
        private var card: DiscoveryUiModel.InfoCard? = null

        /**
         * The listeners are set once per holder, not per bind, and they read card at tap time, so
         * a recycled holder reports whichever card it currently shows.
         */
        init {
            actionButton.setOnClickListener { notifyItemClicked(this, this@InfoCardAdapterDelegate, it) }
            iconView.setOnClickListener { dismissWithAnimation(this, this@InfoCardAdapterDelegate, it) }
        }

        private fun notifyItemClicked(holder: InfoCardViewHolder, entry: InfoCardAdapterDelegate, view: View) {
            holder.card?.let {
                entry.onItemClick.invoke(DiscoveryAction.InfoCardClicked(it))
            }
        }

        /**
         * The card is captured when the tap happens, so the dismissal reports that card even if
         * the holder is rebound during the 250 ms fade.
         */
        private fun dismissWithAnimation(holder: InfoCardViewHolder, entry: InfoCardAdapterDelegate, view: View) {
            holder.card?.let {
                val itemView = holder.itemView
                holder.animateOut(itemView) {
                    entry.onItemClick.invoke(DiscoveryAction.InfoCardDismissed(it))
                }
            }
        }

        fun bind(card: DiscoveryUiModel.InfoCard) {
            this.card = card
            // A recycled holder may have been faded to zero alpha and set GONE by animateOut, so
            // both are restored on every bind.
            itemView.alpha = 1f
            itemView.visibility = View.VISIBLE

            if (card.isDismissible) {
                iconView.visibility = View.VISIBLE
            } else {
                iconView.visibility = View.GONE
            }

            titleView.setText(card.title)
            subtitleView.setText(card.description)

            actionButton.setText(itemView.context.getString(R.string.discovery_info_card_action))
        }

        // Fades the view out, hides it and then runs onEnd
        private fun animateOut(view: View, onEnd: () -> Unit) {
            // Any animation already running on the view is cancelled before the new fade starts.
            ViewAnimations.current(view).cancel()
            ViewAnimators.animate(view)
                .alpha(0f)
                .setDuration(250L)
                .setListener(object : ViewAnimationListener {
                    override fun onAnimationStart(view: View) {}

                    // Cancel does nothing here, so only the end callback hides the view and runs
                    // onEnd.
                    override fun onAnimationCancel(view: View) {}

                    override fun onAnimationEnd(view: View) {
                        view.visibility = View.GONE
                        onEnd()
                    }
                })
                .start()
        }
    }
}
