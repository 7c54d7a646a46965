/*
 * Maps the merchant excerpt DTO into a MutableFieldsHolder by wrapping each raw value in its own
 * small type. Absent optional source values stay null, while party size, price bounds and the
 * open-now flag get defaults. Image, feature, amenity and payment lists always start empty. Two
 * helpers build the tag-based Verifier and the optional Coordinates. The JvmName annotation makes
 * Java callers see these functions on ExcerptMerchantMapper.
 */
@file:JvmName("ExcerptMerchantMapper")

package o

import com.vellanor.consumer.data.dto.consumer.merchant.ExcerptMerchantData
import com.vellanor.consumer.data.dto.consumer.merchant.SpecialOffer
import com.vellanor.consumer.data.dto.consumer.merchant.SpecialOffersInfo

fun ExcerptMerchantData.toMutableFields(): MutableFieldsHolder {
    val merchantId = MerchantId(this.id)
    val shortDescription = this.shortDescription?.let { ShortDescription(it) }
    val description = this.description?.let { Description(it) }
    val reviewCount = this.reviewCount?.let { ReviewCount(it) }
    val merchantName = MerchantName(this.name)
    val imageUrl = this.imageUrl?.let { ImageUrl(it) }
    val phoneNumber = this.phoneNumber?.let { PhoneNumber(it) }
    val websiteUrl = this.website?.let { WebsiteUrl(it) }
    val slug = this.slug?.let { Slug(it) }
    val rating = this.rating?.let { Rating(it) }
    val coordinates = createCoordinates()
    val verifier = createVerifier()
    val priceRange = this.priceRange?.let {
        // Each missing bound becomes 0 on its own, so from=10 with to=null yields PriceRange(10,
        // 0).
        PriceRange(it.from ?: 0, it.to ?: 0)
    }
    val address = this.address?.let {
        val street = it.street?.let { value -> Street(value) }
        val houseNumber = it.houseNumber?.let { value -> HouseNumber(value) }
        val zipCode = it.zipCode?.let { value -> ZipCode(value) }
        val city = it.city?.let { value -> City(value) }
        val country = it.country?.let { value -> Country(value) }
        val district = it.district?.let { value -> District(value) }
        Address(street, country, district, houseNumber, zipCode, city)
    }
    val bookable = this.isBookable?.let { Bookable(it) }
    // Without party size data the range falls back to 1..12
    val minPartySize = PartySize(this.partySize?.min ?: 1)
    val maxPartySize = PartySize(this.partySize?.max ?: 12)
    // Bounds default independently: min=4 with max=null gives 4..12.
    val partySizeRange = PartySizeRange(minPartySize, maxPartySize)
    // These collections are never filled from the source, whatever it contains.
    val images = Images(emptyList())
    val features = Features(emptyList())
    val amenities = Amenities(emptyList())
    val paymentMethods = PaymentMethods(emptyList())
    // A null or any other opening status gives false.
    val openNow = OpenNow(this.openingStatus == OpeningStatus.OPEN_NOW)
    val status = Status(this.status)
    val averagePrice = this.averagePrice?.let { AveragePrice(it) }
    val creationDate = this.createdAt?.let { CreationDate(it) }
    // Slug and profileKey are both taken from the same slug value.
    val profileKey = this.slug?.let { ProfileKey(it) }
    // Each upcoming offer is rebuilt with its title only, and null upcomingOffers stays null.
    val specialOffers = this.specialOffersInfo?.let { offersInfo ->
        SpecialOffersInfo(
            offersInfo.hasAnyOffer,
            offersInfo.upcomingOffers?.map { SpecialOffer(it.title) }
        )
    }
    // Arguments are positional, so the order must match the constructor; the null slots are fields
    // this source does not supply.
    return MutableFieldsHolder(
        merchantId, merchantName, reviewCount, imageUrl, shortDescription, description, verifier, priceRange, address,
        phoneNumber, websiteUrl, coordinates, partySizeRange, amenities, null, images, paymentMethods, features, null,
        null, bookable, null, null, openNow, rating, status, null, slug, averagePrice, creationDate, profileKey,
        specialOffersInfo = specialOffers
    )
}

fun ExcerptMerchantData.createVerifier(): Verifier {
    // A null tag list gives a Verifier with no tags.
    val tags = this.tagNames?.map { TagItem(TagName(it)) } ?: emptyList()
    return Verifier(tags)
}

// Coordinates are only built when both latitude and longitude are present
private fun ExcerptMerchantData.createCoordinates(): Coordinates? {
    val latitude = this.location?.latitude
    val longitude = this.location?.longitude
    if (latitude.isNullOrBlank() || longitude.isNullOrBlank()) {
        return null
    }
    return Coordinates(latitude.toDouble(), longitude.toDouble())
}
