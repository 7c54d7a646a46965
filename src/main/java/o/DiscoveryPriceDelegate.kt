/*
 * Binds price items from a discovery list into RecyclerView rows, using a large or a regular
 * layout depending on the display mode. The delegate accepts only price items and creates a holder
 * that inflates the matching layout and wires up its click listeners. It then either binds the
 * whole item or, for payload updates, refreshes only the featured badge. The holder keeps the last
 * bound item so that card, button and info clicks can pass it to onAction, and in carousel mode
 * the image gets a fixed size derived from the row width.
 */
package o

import app.inflate
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

internal class DiscoveryPriceDelegate(
  private val mode: DisplayMode,
  private val onAction: (DiscoveryAction) -> Unit,
  private val discoveryTracker: DiscoveryTracker
) : ItemDelegate<DiscoveryUiModel> {
  /**
   * The same layout id serves as the view type and as the layout the holder inflates, so the two
   * always match.
   */
  override fun viewType(): Int = if (mode == DisplayMode.Large) R.layout.item_discovery_large else R.layout.item_discovery

  /**
   * Only the price subtype is claimed; every other DiscoveryUiModel subtype returns false.
   */
  override fun isForViewType(item: DiscoveryUiModel): Boolean = item is DiscoveryUiModel.price

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = PriceViewHolder(parent)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: DiscoveryUiModel) {
    // Non-price items, and holders that are not PriceViewHolder (the safe cast yields null), are
    // skipped without error.
    if (item is DiscoveryUiModel.price) {
      (holder as? PriceViewHolder)?.bindPrice(item)
    }
  }

  /**
   * An empty payload list does nothing in this overload. Each recognised payload replaces the
   * stored item and redraws only the featured badge.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: DiscoveryUiModel, payloads: List<Any>) {
    val viewHolder = holder as DiscoveryPriceDelegate.PriceViewHolder
    if (payloads.isNotEmpty()) {
      for (payload in payloads) {
        if (payload is DiscoveryPayload.PriceChangePayload) {
          viewHolder.updateImage(payload.price)
        } else if (payload is DiscoveryItemPayload.ImageChangePayload) {
          viewHolder.updateImage(payload.price)
        }
      }
    }
  }

  /**
   * This is an inner class so that it can read the delegate's mode, onAction and tracker.
   */
  inner class PriceViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflate(viewType())) {
    private val image: ImageView = itemView.findViewById(R.id.image)
    private val card: View = itemView.findViewById(R.id.card)
    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val subtitleView: TextView = itemView.findViewById(R.id.subtitle)
    private val badgeIcon = itemView.findViewById<ImageView>(R.id.badge_icon)
    private val infoButton = itemView.findViewById<View>(R.id.info_button)
    private val actionButton: Button = itemView.findViewById(R.id.action_button)
    private val labelView: TextView = itemView.findViewById(R.id.label)
    private val descriptionView: TextView = itemView.findViewById(R.id.description)
    private val ratingView: TextView = itemView.findViewById(R.id.rating)
    private val discountView: TextView = itemView.findViewById(R.id.discount)
    private val discountIcon: ImageView = itemView.findViewById(R.id.discount_icon)
    private val specialOfferBadge: TextView = itemView.findViewById(R.id.special_offer_badge)
    private val specialOffer1: TextView = itemView.findViewById(R.id.special_offer1)
    private val specialOffer2: TextView = itemView.findViewById(R.id.special_offer2)
    /**
     * Set by bindPrice or updateImage. The click handlers read it, so a click that arrives before
     * either call would hit an uninitialised lateinit.
     */
    private lateinit var price: DiscoveryUiModel.price

    /**
     * Runs once per holder. The listeners read price when they fire, so a recycled holder always
     * forwards the item it currently shows.
     */
    init {
      applyImageLayout()
      card.setOnClickListener { onPriceCardClick() }
      actionButton.setOnClickListener { onButtonClick() }
      infoButton.setOnClickListener { onInfoClick() }
    }

    private fun onPriceCardClick() {
      onAction(DiscoveryAction.Click.Item.PriceCard(price))
    }

    private fun onButtonClick() {
      onAction(DiscoveryAction.Click.Button(price))
    }

    private fun onInfoClick() {
      // The interaction is tracked before the action is dispatched.
      discoveryTracker.trackSectionElementInteracted(price)
      onAction(DiscoveryAction.Click.Info(price))
    }

    private fun applyImageLayout() {
      image.clipToOutline = true
      // Only carousel rows get explicit image dimensions; other modes keep the sizes set in the
      // layout.
      if (mode == DisplayMode.Carousel) {
        val imageWidth = imageWidth()
        val imageHeight = scaleHeight(imageWidth)
        image.layoutParams = ImageLayoutParams(imageWidth, imageHeight)
      }
    }

    // The image takes 88% of the available width
    private fun imageWidth(): Int = ViewSize.of(itemView).bounds.width.times(0.88).toInt()

    /**
     * The height is 70% of the width, so a 1000px row gives an 880px wide, 616px tall image.
     */
    private fun scaleHeight(width: Int): Int = width.times(0.7).toInt()

    /**
     * Despite its name, this updates only the stored item and the featured badge. Text, buttons
     * and the image itself stay as they were.
     */
    fun updateImage(price: DiscoveryUiModel.price) {
      this.price = price
      val featuredIcon = if (price.isFeatured) R.drawable.ic_featured else R.drawable.ic_not_featured
      badgeIcon.setImageResource(featuredIcon)
    }

    fun bindPrice(price: DiscoveryUiModel.price) {
      this.price = price
      titleView.text = price.title
      subtitleView.text = price.subtitle
      val featuredIcon = if (price.isFeatured) R.drawable.ic_featured else R.drawable.ic_not_featured
      badgeIcon.setImageResource(featuredIcon)
      val context = itemView.context
      val saveState = if (price.isSaved) R.string.saved else R.string.save
      actionButton.text = context.getString(saveState)
      // The call-to-action button is removed from the layout entirely when isShowCta is false.
      actionButton.visibility = if (price.isShowCta) View.VISIBLE else View.GONE
      labelView.text = price.label
      descriptionView.text = price.description
      ratingView.visibility = if (price.rating != null) View.VISIBLE else View.GONE
      specialOfferBadge.visibility = if (price.hasSpecialOffers) View.VISIBLE else View.GONE
      // Offer texts are written only when present. A null offer is hidden, so old text left from a
      // recycled row is never shown.
      specialOffer1.visibility = if (price.specialOffer1 != null) View.VISIBLE else View.GONE
      specialOffer2.visibility = if (price.specialOffer2 != null) View.VISIBLE else View.GONE
      if (price.specialOffer1 != null) {
        specialOffer1.text = price.specialOffer1
      }
      if (price.specialOffer2 != null) {
        specialOffer2.text = price.specialOffer2
      }
      price.rating?.let {
        ratingView.text = context.getString(R.string.rating_format, it.value)
        ratingView.backgroundTintList = ColorStateList.valueOf(ratingTint(context, it.color))
      }
      price.discountRatio?.let {
        // A ratio below 0.5 uses the low format, and any ratio below 1.0 gets the partial icon.
        // For example, 0.3 gives the low format with the partial icon, 0.7 gives the normal format
        // with the partial icon, and 1.0 gives the normal format with the full icon.
        val discountState = if (it < 0.5) R.string.discount_low_format else R.string.discount_format
        discountIcon.visibility = View.VISIBLE
        discountView.visibility = View.VISIBLE
        discountView.text = context.getString(discountState, Formatting.percent(it))
        discountIcon.setImageResource(if (it < 1.0) R.drawable.ic_discount_partial else R.drawable.ic_discount_full)
      } ?: run {
        discountIcon.visibility = View.GONE
        discountView.visibility = View.GONE
      }
      image.loadImage(price.imageUrl, centerCrop = true)
    }
  }
}
