package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel
import com.vellanor.consumer.feature.discovery.structure.data.QuickAvailabilityType

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime

import java.text.NumberFormat

@JvmField
val oneDecimalFormat: NumberFormat = (NumberFormat.getNumberInstance()).apply {
    this.maximumFractionDigits = 1
    this.minimumFractionDigits = 1
}

fun List<DiscoveryItem>.toDiscoveryUiModels(
    priceFormat: PriceFormat,
    hideSpecialOffers: Boolean = false,
): List<DiscoveryUiModel> {
    return this.mapNotNull { item ->
        when (item) {
            is DiscoveryItem.Section.Carousel -> {
                item.toSectionUiModel(priceFormat, hideSpecialOffers)
            }
            is DiscoveryItem.Section.Header -> {
                item.toHeaderUiModel()
            }
            is DiscoveryItem.Card -> {
                item.toCardDiscoveryUiModel(priceFormat, hideSpecialOffers)
            }
            is DiscoveryItem.Title -> {
                DiscoveryUiModel.DiscoveryItemDefault(item, item.text())
            }
            is DiscoveryItem.Campaign.Banner -> {
                item.toCampaignUiModel()
            }
            is DiscoveryItem.Message -> {
                item.toMessageUiModel()
            }
            is DiscoveryItem.MediumDiscoveryItem -> {
                item.toDiscoveryUiModel()
            }
        }
    }
}

private fun DiscoveryItem.Section.Header.toHeaderUiModel(): DiscoveryUiModel {
    return if (this.size is ItemSize.Highlighted) {
        DiscoveryUiModel.DiscoveryItemSaved(this, this.title())
    } else {
        DiscoveryUiModel.DiscoveryItemDefault(this, this.title())
    }
}

fun DiscoveryItem.Campaign.Banner.toCampaignUiModel(): DiscoveryUiModel {
    return DiscoveryUiModel.CampaignBanner(
        this,
        this.id(),
        this.title(),
        this.subtitle(),
        this.imageUrl(),
        this.buttonText(),
        this.deepLink(),
    )
}

fun DiscoveryItem.Message.toMessageUiModel(): DiscoveryUiModel {
    return DiscoveryUiModel.Message(
        this,
        this.title(),
        this.text(),
    )
}

fun DiscoveryItem.MediumDiscoveryItem.toDiscoveryUiModel(): DiscoveryUiModel {
    return DiscoveryUiModel.DiscoveryItemMedium(this)
}

fun DiscoveryItem.Section.Carousel.toSectionUiModel(
    priceFormat: PriceFormat,
    hideSpecialOffers: Boolean,
): DiscoveryUiModel {
    return if (this.size is ItemSize.Compact) {
        this.toRecommendationCarousel(hideSpecialOffers)
    } else {
        this.toCarouselUiModel(priceFormat, hideSpecialOffers)
    }
}

fun DiscoveryItem.Section.Carousel.toRecommendationCarousel(
    hideSpecialOffers: Boolean,
): DiscoveryUiModel.RecommendationCarousel {
    return DiscoveryUiModel.RecommendationCarousel(
        this,
        this.title(),
        this.items().toRecommendations(),
        unavailableReason = null,
        hideSpecialOffers = hideSpecialOffers,
    )
}

fun DiscoveryItem.Section.Carousel.toCarouselUiModel(
    priceFormat: PriceFormat,
    hideSpecialOffers: Boolean,
): DiscoveryUiModel.Carousel {
    return DiscoveryUiModel.Carousel(
        this,
        this.title(),
        this.destination != Destination.None,
        this.items().toDiscoveryUiModels(priceFormat, hideSpecialOffers),
        hideSpecialOffers,
    )
}

fun DiscoveryItem.Card.toCardDiscoveryUiModel(
    priceFormat: PriceFormat,
    hideSpecialOffers: Boolean = true,
): DiscoveryUiModel? {
    return when (this) {
        is DiscoveryItem.Card.Merchant -> this.toCardMerchantDiscoveryUiModel(
            priceFormat,
            hideSpecialOffers,
        )
        is DiscoveryItem.Card.Availability -> this.toAvailabilityCardUiModel()
        is DiscoveryItem.Card.Content -> this.toContentCardUiModel()
        is DiscoveryItem.Card.Pilot -> this.toPilotCardUiModel()
    }
}

fun DiscoveryItem.Card.Pilot.toPilotCardUiModel(): DiscoveryUiModel {
    return DiscoveryUiModel.PilotCard(
        this,
        title = this.title(),
        tagLine = this.tagLine(),
        location = this.location(),
        shortLocation = this.shortLocation(),
        distance = this.distance(),
        image = this.image(),
        pilotLogoImage = this.pilotLogoImage(),
    )
}

fun DiscoveryItem.Card.Merchant.toCardMerchantDiscoveryUiModel(
    priceFormat: PriceFormat,
    hideSpecialOffers: Boolean = true,
): DiscoveryUiModel? {
    return when (this.size) {
        is ItemSize.Large -> this.toCardMerchantDiscoveryUiModelLarge(priceFormat, hideSpecialOffers)
        is ItemSize.Medium -> this.toCardMerchantDiscoveryUiModelMedium(priceFormat, hideSpecialOffers)
        else -> null
    }
}

fun DiscoveryItem.Card.Merchant.toCardMerchantDiscoveryUiModelLarge(
    priceFormat: PriceFormat,
    hideSpecialOffers: Boolean = true,
): DiscoveryUiModel.CardLarge {
    return DiscoveryUiModel.CardLarge(
        this,
        this.merchantId(),
        this.name(),
        this.imageUrl(),
        this.location(),
        priceFormat.format(this.priceRange()),
        this.distance(),
        this.rating()?.toRatingLabel(),
        this.isBookable(),
        this.isBookable() || this.bookingDestination() != Destination.None,
        this.isFavourite(),
        !hideSpecialOffers && this.specialOffersInfo?.hasAnyOffer == true,
        if (!hideSpecialOffers) this.specialOffersInfo?.upcomingOffers?.getOrNull(0)?.title else null,
        if (!hideSpecialOffers) this.specialOffersInfo?.upcomingOffers?.getOrNull(1)?.title else null,
    )
}

fun DiscoveryItem.Card.Merchant.toCardMerchantDiscoveryUiModelMedium(
    priceFormat: PriceFormat,
    hideSpecialOffers: Boolean = true,
): DiscoveryUiModel.CardMedium {
    return DiscoveryUiModel.CardMedium(
        this,
        this.merchantId(),
        this.name(),
        this.ranking(),
        this.cuisine() ?: "",
        this.location(),
        priceFormat.format(this.priceRange()),
        this.distance(),
        this.rating()?.toRatingLabel(),
        this.reviewCount(),
        this.badge(),
        !hideSpecialOffers && this.specialOffersInfo?.hasAnyOffer == true,
        if (!hideSpecialOffers) this.specialOffersInfo?.upcomingOffers?.getOrNull(0)?.title else null,
        if (!hideSpecialOffers) this.specialOffersInfo?.upcomingOffers?.getOrNull(1)?.title else null,
    )
}

fun DiscoveryItem.Card.Availability.toAvailabilityCardUiModel(): DiscoveryUiModel? {
    return when (this.size) {
        is ItemSize.Large -> this.toAvailabilityCardLarge()
        is ItemSize.Medium -> this.toAvailabilityCardMedium()
        else -> null
    }
}

fun DiscoveryItem.Card.Availability.toAvailabilityCardLarge(): DiscoveryUiModel.CardLarge {
    return DiscoveryUiModel.CardLarge(
        this,
        this.title(),
        "",
        "",
        "",
        "",
        null,
        null,
        false,
        false,
        false,
    )
}

fun DiscoveryItem.Card.Availability.toAvailabilityCardMedium(): DiscoveryUiModel.CardMedium {
    return DiscoveryUiModel.CardMedium(
        this,
        this.title(),
        "",
        null,
        "",
        "",
        "",
        null,
        null,
        null,
        null,
    )
}

fun DiscoveryItem.Card.Content.toContentCardUiModel(): DiscoveryUiModel? {
    return when (this.size) {
        is ItemSize.Large -> this.toContentCardLarge()
        is ItemSize.Medium -> this.toContentCardMedium()
        else -> null
    }
}

fun DiscoveryItem.Card.Content.toContentCardLarge(): DiscoveryUiModel.ContentCard.Large {
    return DiscoveryUiModel.ContentCard.Large(
        this,
        this.title(),
        this.subtitle(),
        "",
        "",
        "",
        null,
        null,
        false,
        false,
        false,
    )
}

fun DiscoveryItem.Card.Content.toContentCardMedium(): DiscoveryUiModel.ContentCard.Medium {
    return DiscoveryUiModel.ContentCard.Medium(
        this,
        this.title(),
        this.subtitle(),
        this.count(),
        "",
        "",
        "",
        null,
        null,
        null,
        null,
    )
}

fun List<DiscoveryItem>.toRecommendations(): List<DiscoveryUiModel.Recommendation> {
    return this.mapIndexedNotNull { _, item ->
        when (item) {
            is DiscoveryItem.Card.Availability -> item.toRecommendation()
            is DiscoveryItem.Card.Content -> item.toContentRecommendation()
            else -> {
                null
            }
        }
    }
}

fun DiscoveryItem.Card.Availability.toRecommendation(): DiscoveryUiModel.Recommendation {
    val shortLocation = this.destination.quickAvailabilityId()
    val shortLocationType = QuickAvailabilityType(shortLocation)
    val (availabilitySlot, updatedDestination) = this.resolveAvailability(shortLocationType)
    val discoveryItem = this.copy(destination = updatedDestination)
    return DiscoveryUiModel.Recommendation(
        discoveryItem,
        shortLocation,
        this.title(),
        if (shortLocationType == QuickAvailabilityType.SpecialOffers) "" else null,
        availabilitySlot,
        shortLocationType,
    )
}

fun Float.toRatingLabel(): RatingLabel {
    return RatingLabel(
        stars = oneDecimalFormat.format(this),
        starsColorRes = RatingLevel.fromRating(this)?.colorRes()
            ?: R.color.rating_neutral,
    )
}

// Builds the slot from the item's party size, date and time; for the "now" type the
// time is re-resolved against the current moment and the destination follows it.
private fun DiscoveryItem.Card.Availability.resolveAvailability(
    shortLocationType: QuickAvailabilityType,
): Pair<AvailabilitySlot?, Destination> {
    if (this.partySize() != null &&
        this.date() != null &&
        this.time() != null
    ) {
        val date = LocalDate.parse(this.date())
        val time = LocalTime.parse(this.time())
        if (shortLocationType != QuickAvailabilityType.Now ||
            TimeExtensions.isMidnight(time)
        ) {
            return Pair(
                AvailabilitySlot(this.partySize()!!, date, time),
                this.destination,
            )
        }
        val zonedDateTime = ZonedDateTime.now()
            .with(date)
            .with(time)
        val readableFromTimeStamp = DateTimeConversions.normalize(zonedDateTime.onConfigurationChanged())
        val isoDate = DateTimeConversions.toLocalDate(readableFromTimeStamp)
        val isoTime = DateTimeConversions.toLocalTime(readableFromTimeStamp)
        val updatedDestination = when (val destination = this.destination) {
            is Destination.MerchantList -> updateTimeDestination(
                destination,
                isoDate,
                isoTime,
            )
            else -> destination
        }
        return Pair(
            AvailabilitySlot(this.partySize()!!, isoDate, isoTime),
            updatedDestination,
        )
    }
    return Pair(null, this.destination)
}

private fun updateTimeDestination(
    destination: Destination.MerchantList,
    isoDate: LocalDate,
    isoTime: LocalTime,
): Destination.MerchantList {
    val query = destination.query()
    val availability = destination.query().availability()
    return destination.copy(
        query = query.copy(
            availability?.copy(
                isoDate = DateFormatting.toIsoDate(isoDate),
                isoTime = TimeExtensions.toIsoTime(isoTime),
            ),
        ),
    )
}

// Maps a quick availability id back to its type; unknown ids fall back to None.
private fun QuickAvailabilityType(int: Int): QuickAvailabilityType {
    return when (int) {
        QuickAvailabilityType.SpecialOffers.id() -> QuickAvailabilityType.SpecialOffers
        QuickAvailabilityType.Now.id() -> QuickAvailabilityType.Now
        QuickAvailabilityType.Today.id() -> QuickAvailabilityType.Today
        QuickAvailabilityType.Tonight.id() -> QuickAvailabilityType.Tonight
        QuickAvailabilityType.Tomorrow.id() -> QuickAvailabilityType.Tomorrow
        QuickAvailabilityType.ThisWeekend.id() -> QuickAvailabilityType.ThisWeekend
        else -> QuickAvailabilityType.None
    }
}

private fun Destination.quickAvailabilityId(): Int {
    if (this is Destination.MerchantList) {
        val availability = this.query().availability()
        if (availability != null) {
            return availability.typeId()
        }
    }
    return -1
}

fun DiscoveryItem.Card.Content.toContentRecommendation(): DiscoveryUiModel.Recommendation {
    val quickAvailabilityId = this.destination.quickAvailabilityId()
    return DiscoveryUiModel.Recommendation(
        this,
        quickAvailabilityId,
        this.title(),
        this.subtitle(),
        null,
        QuickAvailabilityType.None,
    )
}
