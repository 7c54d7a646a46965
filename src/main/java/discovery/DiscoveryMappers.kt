package discovery

import arrow.core.Either
import com.vellanor.consumer.data.dto.consumer.discovery.DiscoveryDto
import com.vellanor.consumer.data.dto.consumer.discovery.DiscoveryItemDto
import com.vellanor.consumer.data.dto.consumer.discovery.DiscoveryListItemDto
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem

// Curried constructor of DiscoveryModel; each mapping step below supplies one more argument.
private val discoveryModelBuilder: (DiscoveryItemList) -> (Reference) -> (String?) -> (
                Amount?) -> (Extras) -> (PageToken) -> DiscoveryModel =
    { items ->
        { reference ->
            { title ->
                { amount -> { extras -> { pageToken -> DiscoveryModel(
                            title, reference, items, amount,
                            extras, pageToken) } } }
            }
        }
    }

/**
 * Any string not listed, including different casing, maps to Other.
 */
internal fun ListOrientation.Companion.orientationOf(value: String): ListOrientation =
    when (value) {
        "VERTICAL" -> ListOrientation.Vertical
        "HORIZONTAL" -> ListOrientation.Horizontal
        else -> ListOrientation.Other
    }

/**
 * Matching is exact and case-sensitive. Unknown types map to Unsupported, which the item list
 * filter acts on.
 */
internal fun ItemSize.Companion.sizeOf(value: String): ItemSize =
    when (value) {
        "LARGE_CARD" -> ItemSize.LargeCard
        "MIDDLE_CARD" -> ItemSize.MiddleCard
        "ATTRIBUTE" -> ItemSize.Attribute
        "LISTING_CARD" -> ItemSize.ListingCard
        "BLOG_CARD" -> ItemSize.BlogCard
        "SINGLE_LINE" -> ItemSize.SingleLine
        "SMALL_CARD" -> ItemSize.SmallCard
        else -> ItemSize.Unsupported
    }

/**
 * Unknown categories map to Other, which decides whether an Unsupported item survives the item
 * list filter.
 */
internal fun BlogCategory.Companion.categoryOf(value: String): BlogCategory =
    when (value) {
        "GUIDE" -> BlogCategory.Guide
        "STORY" -> BlogCategory.Story
        else -> BlogCategory.Other
    }

/**
 * Each map step adds one argument to the curried builder and passes the DTO along. A Left from the
 * input skips every step and comes out unchanged. The steps must run in the curry order: items,
 * reference, title, amount, extras, page token.
 */
internal fun Either<Throwable, DiscoveryDto>.toContentResultUseCaseModel(
    getAmountMoneySymbol: SearchParams? = null,
    fromChatSearchParam: Boolean = true
): Either<Throwable, DiscoveryModel> =
    map { it to discoveryModelBuilder }
        .map { (dto, build) ->
            dto to build(toItemList(dto.items, getAmountMoneySymbol, dto.subtitle, fromChatSearchParam))
        }
        .map { (dto, build) ->
            val reference = if (dto.referenceId != null && !dto.referenceName.isNullOrBlank()) {
                // Both values are non-null here because of the check above. A reference with a
                // blank name counts as Absent, even when the id is set.
                Reference.Present(dto.referenceId!!, dto.referenceName!!)
            } else {
                Reference.Absent
            }
            dto to build(reference)
        }
        .map { (dto, build) ->
            dto to build(dto.title)
        }
        .map { (dto, build) ->
            dto to build(dto.amount?.let { Amount(it) })
        }
        .map { (dto, build) ->
            dto to build(Extras(dto.extras))
        }
        .map { (dto, build) ->
            val pageToken = dto.pageToken
            // A missing token becomes the default PageToken, so the model always carries one.
            build(if (pageToken != null) PageToken(pageToken) else PageToken())
        }

private fun toItemList(
    items: List<DiscoveryListItemDto>,
    getAmountMoneySymbol: SearchParams?,
    subtitle: String?,
    fromChatSearchParam: Boolean
): DiscoveryItemList {
    // Unsupported sizes are dropped, except blog cards of no known category.
    val discoveryItems = items
        .map { toDiscoveryItem(it, getAmountMoneySymbol) }
        .filterNot {
            // An item is dropped only when both hold: its size maps to Unsupported, and it is not
            // a blog card whose category fell back to Other. Every other item stays in server
            // order.
            it.size == ItemSize.Unsupported &&
                (it !is DiscoveryItem.Card.Blog || it.category !is BlogCategory.Other)
        }
    // The subtitle header, when present, always comes before the discovery items.
    return DiscoveryItemList(subtitleItems(subtitle, fromChatSearchParam) + discoveryItems)
}

private fun subtitleItems(subtitle: String?, fromChatSearchParam: Boolean): List<DiscoveryItem> {
    // The subtitle header is added only when the call does not come from a chat search. With the
    // default `true`, the subtitle is ignored.
    val description = if (fromChatSearchParam) null else subtitle
    return description?.let {
        listOf(
            DiscoveryItem.Section.Header(
                ItemSize.Subtitle,
                ItemAction.None,
                ItemId("subtitle"),
                DisplayText(it)
            )
        )
    }.orEmpty()
}

private fun toDiscoveryItem(dto: DiscoveryListItemDto, getAmountMoneySymbol: SearchParams?): DiscoveryItem =
    if (ItemSize.sizeOf(dto.type) is ItemSize.BlogCard) {
        toBlogItem(dto)
    } else {
        toSectionItem(dto, getAmountMoneySymbol)
    }

private fun toSectionItem(dto: DiscoveryListItemDto, getAmountMoneySymbol: SearchParams?): DiscoveryItem.Section {
    val size = ItemSize.sizeOf(dto.type)
    // Single-line sections become bare headers, and their nested items are not read. Every other
    // size becomes a group with cards.
    return if (size is ItemSize.SingleLine) {
        toSingleLineItem(dto)
    } else {
        toGroupItem(dto, size, getAmountMoneySymbol)
    }
}

private fun toBlogItem(dto: DiscoveryListItemDto): DiscoveryItem.Card {
    val id = ItemId(dto.id)
    val category = BlogCategory.categoryOf(dto.category)
    val action = ItemAction.OpenBlog(id, dto.title, dto.url, category)
    return DiscoveryItem.Card.Blog(
        ItemSize.BlogCard,
        action,
        id,
        DisplayText(dto.title),
        dto.url,
        dto.imageUrl,
        dto.description,
        dto.authorName,
        dto.authorImageUrl,
        dto.title,
        category
    )
}

private fun toSingleLineItem(dto: DiscoveryListItemDto): DiscoveryItem.Section {
    val id = ItemId(dto.id)
    val target = dto.target
    val action = if (target != null) ItemAction.OpenTarget(id, dto.sectionTitle, target) else ItemAction.None
    return DiscoveryItem.Section.Header(ItemSize.SingleLine, action, id, DisplayText(dto.sectionTitle))
}

private fun toGroupItem(
    dto: DiscoveryListItemDto,
    size: ItemSize,
    getAmountMoneySymbol: SearchParams?
): DiscoveryItem.Section {
    val id = ItemId(dto.id)
    val target = dto.target
    val action = if (target != null) ItemAction.OpenTarget(id, dto.sectionTitle, target) else ItemAction.None
    val title = DisplayText(dto.sectionTitle)
    val orientation = ListOrientation.orientationOf(dto.orientation)
    val cards = toCards(dto.items, size, id, getAmountMoneySymbol)
    return DiscoveryItem.Section.Group(size, action, id, title, orientation, cards)
}

private fun toCards(
    items: List<DiscoveryItemDto>,
    size: ItemSize,
    id: ItemId,
    getAmountMoneySymbol: SearchParams?
): List<DiscoveryItem.Card> =
    items.mapNotNull {
        // Card types other than these three produce null, and mapNotNull removes them. A group can
        // end up with an empty card list.
        when (it.type) {
            "MERCHANT" -> toMerchantCard(it, size, getAmountMoneySymbol)
            "AVAILABILITY" -> toAvailabilityCard(it, size, id)
            "SEARCH" -> toSearchCard(it, size, id)
            else -> null
        }
    }

private fun toAvailabilityCard(dto: DiscoveryItemDto, size: ItemSize, id: ItemId): DiscoveryItem.Card.Availability {
    val target = dto.target
    val action = if (target != null) ItemAction.OpenTarget(id, dto.title, target) else ItemAction.None
    return DiscoveryItem.Card.Availability(
        size,
        action,
        dto.title,
        dto.isHighlighted,
        dto.availableSlots,
        dto.availabilityLabel,
        dto.availabilityDescription
    )
}

private fun toSearchCard(dto: DiscoveryItemDto, size: ItemSize, id: ItemId): DiscoveryItem.Card.Search {
    val target = dto.target
    val action = if (target != null) ItemAction.OpenTarget(id, dto.title, target) else ItemAction.None
    return DiscoveryItem.Card.Search(
        size,
        action,
        dto.title,
        dto.subtitle,
        dto.isHighlighted,
        dto.resultCount,
        dto.iconUrl
    )
}

private fun toMerchantCard(
    dto: DiscoveryItemDto,
    size: ItemSize,
    getAmountMoneySymbol: SearchParams?
): DiscoveryItem.Card.Merchant? {
    // A merchant card missing any of these four fields is left out of the group, not shown with
    // gaps.
    val merchantId = dto.merchantId ?: return null
    val imageUrl = dto.imageUrl ?: return null
    val address = dto.address ?: return null
    val cuisine = dto.cuisine ?: return null
    // Bookable merchants open booking, even if a deep link is present. The deep link is used only
    // when the merchant is not bookable and the link is non-blank.
    val action = when {
        dto.isBookable -> ItemAction.OpenBooking(merchantId, dto.title, getAmountMoneySymbol)
        dto.deepLink.isNotBlank() -> ItemAction.OpenUrl(dto.deepLink)
        else -> ItemAction.None
    }
    // Small and listing cards are shown as middle cards.
    val cardSize = if (size == ItemSize.SmallCard || size == ItemSize.ListingCard) ItemSize.MiddleCard else size
    // The card's main action always opens the merchant. The secondary action chosen above is
    // passed separately. A null optional flag counts as false. The score is scaled from a
    // percentage to a fraction; for example, 85 becomes 0.85f.
    return DiscoveryItem.Card.Merchant(
        cardSize,
        ItemAction.OpenMerchant(merchantId, getAmountMoneySymbol),
        merchantId,
        dto.title,
        imageUrl,
        address,
        dto.locationName,
        dto.subtitle,
        dto.isBookable,
        dto.isNew ?: false,
        dto.acceptsVouchers ?: false,
        dto.isHighlighted,
        dto.hasLoyaltyPoints ?: false,
        cuisine,
        dto.scorePercent?.let { it / 100.0f },
        dto.rating,
        dto.reviewCount,
        action,
        dto.priceLevel,
        dto.currency,
        dto.specialOffersInfo
    )
}
