/*
 * Fills an offer card's views from an OfferState through bind, which calls private helpers for
 * image, tags, description, badge, accent color and note. Visibility follows boolean flags on the
 * state. Several texts are written only when their flag is set, so a hidden view keeps its earlier
 * text. Description and color both need the root view's context.
 */
@file:JvmName("OfferViewBinder")

package app

import android.view.View

fun bind(views: OfferViews, offer: OfferModels.OfferState) {
    bindImage(views, offer)
    bindTags(views, offer)

    views.specialOffer1.visibility =
        if (offer.hasSpecialOffer1) View.VISIBLE else View.GONE
    views.specialOffer2.visibility =
        if (offer.hasSpecialOffer2) View.VISIBLE else View.GONE

    views.specialOffersContainer.visibility =
        if (offer.hasSpecialOffers) View.VISIBLE else View.GONE

    if (offer.hasSpecialOffer1)
        views.specialOffer1.text = offer.specialOffer1

    if (offer.hasSpecialOffer2)
        views.specialOffer2.text = offer.specialOffer2

    views.specialOffersBadge.visibility =
        if (offer.hasSpecialOffers) View.VISIBLE else View.GONE

    // The two new-badge views never show together: isNew with special offers shows the combined
    // badge, isNew alone shows newBadge, and an offer that is not new hides both.
    views.newBadgeFollowedBySpecialOffersBadge.visibility =
        if (offer.hasSpecialOffers && offer.isNew) View.VISIBLE else View.GONE

    views.newBadge.visibility =
        if (offer.isNew && !offer.hasSpecialOffers) View.VISIBLE else View.GONE

    // Price and old price are assigned unconditionally and their visibility is never changed here.
    views.priceText.text = offer.price
    views.oldPriceText.text = offer.oldPrice
    bindDescription(views, offer)
    views.subtitleText.text = offer.subtitle

    bindBadge(views, offer)
    views.accentContainer.visibility =
        if (offer.hasAccent) View.VISIBLE else View.GONE

    bindColor(views, offer)
    bindIcon(views, offer)
}

private fun bindIcon(views: OfferViews, offer: OfferModels.OfferState) {
    views.noteText.visibility =
        if (offer.hasNote) View.VISIBLE else View.GONE
    if (offer.hasNote) {
        views.noteText.text = offer.note
    }
}

private fun bindTags(views: OfferViews, offer: OfferModels.OfferState) {
    views.tagsLayout.visibility =
        if (offer.hasTags) View.VISIBLE else View.GONE
    views.tagsText.visibility =
        if (offer.hasTags) View.VISIBLE else View.GONE
}

private fun bindBadge(views: OfferViews, drop: OfferModels.OfferState) {
    views.badgeText.visibility =
        if (drop.hasBadge) View.VISIBLE else View.GONE

    if (drop.hasBadge) {
        views.badgeText.text = drop.badge
    }
}

private fun bindImage(views: OfferViews, drop: OfferModels.OfferState) {
    // The offer title is passed as the image source, drawn circle-cropped with the shared default
    // placeholder.
    views.iconImage.loadImage(
        drop.title,
        ImageDefaults.defaults.placeholder,
        circleCrop = true
    )
}


// The tag color is only applied once the root view's context is available.
private fun bindColor(views: OfferViews, offer: OfferModels.OfferState) {
    // Only offers with an accent get name text and a color; nameText receives the icon value, and
    // without a tagColor resource the text colors stay unchanged.
    if (offer.hasAccent) {
        views.nameText.text = offer
            .icon
        offer.tagColor?.resId()
            ?.let { colorRes ->
                val context = views.rootView()?.context
                context?.let {
                    // The same resolved color goes to both the name and the accent text.
                    val color = Colors.resolveColor(it, colorRes)
                    views.nameText.setTextColor(color)
                    views.accentText.setTextColor(color)
                }
            }
    }
}

private fun bindDescription(views: OfferViews, drop: OfferModels.OfferState) {
    val context = views.rootView().context
    val description = OfferTextFormatter.format(drop, context)
    // A null or empty formatted description hides the view; the text is still assigned either way.
    views.descriptionText.visibility =
        if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
    views.descriptionText.text = description
}
