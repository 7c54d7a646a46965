/*
 * Turns a discovery fetch result into a DiscoveryModel for the discovery screen. Each top-level
 * entry is routed by its type string to a blog card, a single-line row or a card collection. A
 * collection's nested cards are routed by card type, and unknown or incomplete entries are
 * dropped. The result is assembled by passing the DTO and the partly applied discoveryModelBuilder
 * down an Either chain, one argument per step. The steps must therefore supply arguments in the
 * builder's order: items, reference, title, amount, extras, page token.
 */
package discovery

import arrow.core.Either
import com.vellanor.consumer.data.dto.consumer.discovery.DiscoveryDto
import com.vellanor.consumer.data.dto.consumer.discovery.DiscoveryItemDto
import com.vellanor.consumer.data.dto.consumer.discovery.DiscoveryListItemDto
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem
import app.SearchParams
import common.Destination
import common.ItemSize
import common.Layout
import common.ScheduleInfo
import common.Subtitle
import common.Title
import o.Amount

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
 * Matching is exact and case-sensitive, so "vertical" or an empty string becomes Layout.Other.
 */
internal fun Layout.Companion.orientationOf(value: String): Layout =
    when (value) {
        "VERTICAL" -> Layout.Vertical
        "HORIZONTAL" -> Layout.Horizontal
        else -> Layout.Other
    }

/**
 * Any string not listed, such as "card" in lower case, becomes Unsupported, which toItemList uses
 * to filter entries out.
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
 * Unlisted categories, including an empty string, map to ScheduleInfo.Other.
 */
internal fun ScheduleInfo.Companion.categoryOf(value: String): ScheduleInfo =
    when (value) {
        "GUIDE" -> ScheduleInfo.Guide
        "STORY" -> ScheduleInfo.Story
        else -> ScheduleInfo.Other
    }

/**
 * A Left result skips every map step and comes back as the same failure. On Right, each step
 * returns the DTO paired with a builder that has one more argument applied. The last step applies
 * the page token and yields the finished DiscoveryModel. By default fromChatSearchParam is true,
 * so no subtitle row is added.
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
                // A reference with a blank name counts as Absent, even when the id is set.
                Reference.Present(dto.referenceId, dto.referenceName)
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
            // A missing token becomes PageToken() with no argument, rather than a null field.
            build(if (pageToken != null) PageToken(pageToken) else PageToken())
        }

/**
 * Entries keep their input order, after the optional subtitle row.
 */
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
            // For example, an entry whose type is "CAROUSEL" becomes a collection sized
            // Unsupported and is removed here.
            it.size == ItemSize.Unsupported &&
                (it !is DiscoveryItem.Timed.Schedule || it.info !is ScheduleInfo.Other)
        }
    return DiscoveryItemList(subtitleItems(subtitle, fromChatSearchParam) + discoveryItems)
}

private fun subtitleItems(subtitle: String?, fromChatSearchParam: Boolean): List<DiscoveryItem> {
    // The subtitle row appears only when the caller passes false and dto.subtitle is non-null. An
    // empty or blank subtitle still produces a row.
    val description = if (fromChatSearchParam) null else subtitle
    return description?.let {
        // The row has the fixed id Title("subtitle") and no navigation.
        listOf(
            DiscoveryItem.Grouped.Single(
                ItemSize.Subtitle,
                Destination.Default,
                Title("subtitle"),
                Subtitle(it)
            )
        )
    }.orEmpty()
}

/**
 * The type string is parsed again in toSectionItem. Blog entries never use getAmountMoneySymbol.
 */
private fun toDiscoveryItem(dto: DiscoveryListItemDto, getAmountMoneySymbol: SearchParams?): DiscoveryItem =
    if (ItemSize.sizeOf(dto.type) is ItemSize.BlogCard) {
        toBlogItem(dto)
    } else {
        toSectionItem(dto, getAmountMoneySymbol)
    }

/**
 * Only SingleLine entries skip card mapping. Every other size, Unsupported included, is built as a
 * collection.
 */
private fun toSectionItem(dto: DiscoveryListItemDto, getAmountMoneySymbol: SearchParams?): DiscoveryItem.Grouped {
    val size = ItemSize.sizeOf(dto.type)
    return if (size is ItemSize.SingleLine) {
        toSingleLineItem(dto)
    } else {
        toGroupItem(dto, size, getAmountMoneySymbol)
    }
}

private fun toBlogItem(dto: DiscoveryListItemDto): DiscoveryItem.Timed {
    val id = Title(dto.id)
    val category = ScheduleInfo.categoryOf(dto.category)
    // The destination carries the same id, title, URL and category as the card itself, so opening
    // it needs nothing else from the entry.
    val action = Destination.OpenBlog(id, dto.title, dto.blogUrl, category)
    return DiscoveryItem.Timed.Schedule(
        ItemSize.BlogCard,
        action,
        id,
        Subtitle(dto.title),
        dto.blogUrl,
        dto.imageUrl,
        dto.subTitle,
        dto.authorName,
        dto.authorImageUrl,
        dto.title,
        category
    )
}

private fun toSingleLineItem(dto: DiscoveryListItemDto): DiscoveryItem.Grouped {
    val id = Title(dto.id)
    val target = dto.discoverySubPageNavigator
    // Without a sub-page navigator the row has Destination.Default and leads nowhere.
    val action = if (target != null) Destination.OpenTarget(id, dto.name, target) else Destination.Default
    return DiscoveryItem.Grouped.Single(ItemSize.SingleLine, action, id, Subtitle(dto.name))
}

private fun toGroupItem(
    dto: DiscoveryListItemDto,
    size: ItemSize,
    getAmountMoneySymbol: SearchParams?
): DiscoveryItem.Grouped {
    val id = Title(dto.id)
    val target = dto.discoverySubPageNavigator
    val action = if (target != null) Destination.OpenTarget(id, dto.name, target) else Destination.Default
    val title = Subtitle(dto.name)
    val orientation = Layout.orientationOf(dto.orientation)
    // The section's id is passed down, so availability and search cards open targets under the
    // section id rather than any id of their own.
    val cards = toCards(dto.items, size, id, getAmountMoneySymbol)
    return DiscoveryItem.Grouped.Collection(size, action, id, title, orientation, cards)
}

private fun toCards(
    items: List<DiscoveryItemDto>,
    size: ItemSize,
    id: Title,
    getAmountMoneySymbol: SearchParams?
): List<DiscoveryItem.Timed> =
    items.mapNotNull {
        // Card types must match exactly. Other types yield null, and so do merchant cards that
        // lack required fields; mapNotNull drops both.
        when (it.cardType) {
            "MERCHANT" -> toMerchantCard(it, size, getAmountMoneySymbol)
            "AVAILABILITY" -> toAvailabilityCard(it, size, id)
            "SEARCH" -> toSearchCard(it, size, id)
            else -> null
        }
    }

private fun toAvailabilityCard(dto: DiscoveryItemDto, size: ItemSize, id: Title): DiscoveryItem.Timed.Availability {
    val target = dto.discoveryNavigator
    // The target comes from the card's own discoveryNavigator, which differs from the
    // section-level discoverySubPageNavigator.
    val action = if (target != null) Destination.OpenTarget(id, dto.name, target) else Destination.Default
    return DiscoveryItem.Timed.Availability(
        size,
        action,
        dto.name,
        dto.recommended,
        dto.quantity,
        dto.date,
        dto.time
    )
}

private fun toSearchCard(dto: DiscoveryItemDto, size: ItemSize, id: Title): DiscoveryItem.Timed.Search {
    val target = dto.discoveryNavigator
    val action = if (target != null) Destination.OpenTarget(id, dto.name, target) else Destination.Default
    return DiscoveryItem.Timed.Search(
        size,
        action,
        dto.name,
        dto.image,
        dto.recommended,
        dto.counter,
        dto.counterName
    )
}

private fun toMerchantCard(
    dto: DiscoveryItemDto,
    size: ItemSize,
    getAmountMoneySymbol: SearchParams?
): DiscoveryItem.Timed.Offer? {
    // A card missing any one of these four values is skipped entirely rather than shown with gaps.
    val merchantId = dto.merchantId ?: return null
    val imageUrl = dto.image ?: return null
    val address = dto.address ?: return null
    val cuisine = dto.cuisine ?: return null
    // Booking takes precedence over a deep link: a bookable merchant with a deep link opens
    // booking. A blank deep link counts as none.
    val action = when {
        dto.bookable -> Destination.OpenBooking(merchantId, dto.name, getAmountMoneySymbol)
        dto.deepLink.isNotBlank() -> Destination.OpenUrl(dto.deepLink)
        else -> Destination.Default
    }
    // Small and listing cards are shown as middle cards.
    val cardSize = if (size == ItemSize.SmallCard || size == ItemSize.ListingCard) ItemSize.MiddleCard else size
    // The card's primary destination is always OpenMerchant; the action computed above is passed
    // separately. Missing flags default to false. scorePercent is scaled to a fraction, so 85
    // becomes 0.85f, and null stays null.
    return DiscoveryItem.Timed.Offer(
        cardSize,
        Destination.OpenMerchant(merchantId, getAmountMoneySymbol),
        merchantId,
        dto.name,
        imageUrl,
        address,
        dto.locationName,
        dto.subtitle,
        dto.bookable,
        dto.isNew ?: false,
        dto.acceptsVouchers ?: false,
        dto.recommended,
        dto.hasLoyaltyPoints ?: false,
        cuisine,
        dto.scorePercent?.let { it / 100.0f },
        dto.rating,
        dto.reviewCount,
        action,
        dto.avgPrice,
        dto.currency,
        dto.specialOffersInfo
    )
}
