/*
 * Shows one PlanItem as a card. The constructor inflates the layout and caches its children in a
 * ViewHolder, then setModel copies each model field into those views through a fixed sequence of
 * bind helpers. bindUnavailable and bindFooter are alternatives chosen by isUnavailable, and both
 * reset the placeholder and secondary views. Icon clicks go from the ViewHolder to onShareClicked
 * and then to the callback stored by setListener, so a click before setListener does nothing.
 */
package o

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

class PlanItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseCardLayout(context, attrs, defStyle) {
    /**
     * Assigned by initViews during construction, so setModel can use it right away; it must not be
     * read before inflation.
     */
    private lateinit var views: ViewHolder
    private var listenerCallback: (() -> Unit)? = null

    init {
        // Inflating into this must come before initViews, or the ViewHolder lookups would find no
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_plan_item, this)
        initViews()
    }

    fun setModel(planItem: PlanItem) {
        views.urlView.text = planItem.url
        planItem.title.bindText(
            views.titleView
        )
        planItem.description.bindText(
            views.descriptionView
        )
        // The badge text is set here and again in bindBadge, which also decides whether the badge
        // and overlay show.
        planItem.badge.bindText(views.badgeView)
        // The icon is the only click target, so unavailable items never reach the listener.
        views.iconView.visibility = if (!planItem.isUnavailable) VISIBLE else GONE
        views.specialOfferLabel.visibility = if (planItem.hasSpecialOffers) VISIBLE else GONE

        bindLabel(planItem)
        bindBadge(planItem)

        // Both branches set the placeholder and secondary visibility, so a reused card is reset
        // whichever state it had before.
        if (planItem.isUnavailable) {
            bindUnavailable(planItem)
        } else {
            bindFooter(planItem)
        }

        bindPrice(planItem)
    }

    private fun bindBadge(planItem: PlanItem) {
        // Both views are hidden unless the badge text is present.
        planItem.badge?.let { badgeText ->
            views.badgeView.text = badgeText
            views.badgeView.visibility = VISIBLE
            views.overlay.visibility = VISIBLE
            // When the flag is null, the overlay keeps whatever drawable it was last given.
            planItem.isBadgeHighlighted?.let { flag ->
                views.overlay.setImageResource(
                    if (flag) {
                        R.drawable.backgroundSpecialOffer
                    } else {
                        R.drawable.backgroundDefault
                    }
                )
            }
        } ?: run {
            views.badgeView.visibility = GONE
            views.overlay.visibility = GONE
        }
    }

    private fun bindLabel(planItem: PlanItem) {
        // The label is shown with a leading space, and its container is hidden when the label is
        // null.
        planItem.label.bindFormattedText(views.labelTextView) { view, text ->
            view.text = " $text"
        }
        views.labelContainer.visibility =
            if (planItem.label != null) VISIBLE else GONE
    }

    private fun bindUnavailable(planItem: PlanItem) {
        // INVISIBLE keeps the placeholder's space in the layout, unlike the GONE used for the
        // secondary view.
        views.placeholderView.visibility = INVISIBLE
        planItem.caption.bindText(views.captionView)
        views.secondaryView.visibility = GONE
    }

    private fun bindFooter(planItem: PlanItem) {
        views.placeholderView.visibility = VISIBLE
        views.secondaryView.visibility = VISIBLE
        planItem.footer.bindText(views.footerView)
    }

    private fun bindPrice(planItem: PlanItem) {
        val statusLabel = planItem.status
        if (statusLabel != null) {
            // One resolved colour tints both the status text and the price background, so the two
            // always match.
            val color = ThemeColors.resolve(context, statusLabel.colorRes)
            val label = context.getString(statusLabel.labelRes)
            views.statusView.text = label
            views.statusView.setTextColor(color)

            views.priceView.text = PriceFormatter.format(planItem.price, 1.3f)
            views.priceView.backgroundTintList = ColorStateList.valueOf(color)

            views.tagView.visibility = VISIBLE
        } else {
            // Without a status, only the tag is hidden; the status and price views keep their
            // previous text.
            views.tagView.visibility = GONE
        }
    }

    private fun initViews() {
        // A function reference is passed, so a later setListener changes the behaviour without
        // rebuilding the holder.
        views = ViewHolder(this, ::onShareClicked)
    }

    fun setListener(listener: () -> Unit) {
        listenerCallback = listener
    }

    private fun onShareClicked() {
        listenerCallback?.invoke()
    }

    /**
     * Each lookup casts to its declared type when the holder is built, so a layout with a
     * mismatched view type fails at construction.
     */
    class ViewHolder(view: View, private val onClick: () -> Unit) {
        val urlView: TextView = view.findViewById(R.id.url_view)
        val titleView: TextView = view.findViewById(R.id.title_view)
        val descriptionView: TextView = view.findViewById(R.id.description_view)

        val labelTextView: TextView = view.findViewById(R.id.label_text_view)
        val labelContainer: TextView = view.findViewById(R.id.label_container)

        val iconView: ImageView = view.findViewById(R.id.icon_view)
        private val secondaryTextView: TextView = view.findViewById(R.id.secondary_text_view)
        private val extraTextView: TextView = view.findViewById(R.id.extra_text_view)
        private val ratingBar: RatingBar = view.findViewById(R.id.rating_bar)
        val statusView: TextView = view.findViewById(R.id.status_view)
        val priceView: TextView = view.findViewById(R.id.price_view)
        val footerView: TextView = view.findViewById(R.id.footer_view)
        private val infoIcon: ImageView = view.findViewById(R.id.info_icon)
        private val bookmarkIcon: ImageView = view.findViewById(R.id.bookmark_icon)

        val overlay: ImageView = view.findViewById(R.id.overlay)
        val badgeView: TextView = view.findViewById(R.id.badge_view)
        val captionView: TextView = view.findViewById(R.id.caption_view)
        val placeholderView: View = view.findViewById(R.id.placeholder_view)

        val tagView: TagLayout = view.findViewById(R.id.tag_view)
        val secondaryView: TagLayout = view.findViewById(R.id.secondary_view)

        val specialOfferLabel: TextView = view.findViewById(R.id.special_offer_image_view)

        init {
            iconView.setOnClickListener { onClick() }
        }
    }
}
