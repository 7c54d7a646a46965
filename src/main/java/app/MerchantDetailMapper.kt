/*
 * Converts a consumer MerchantDetail transfer object into the app's MerchantInfo and wraps each
 * raw field in its own value type. Simple wrappers are built inline. Nested lists and optional
 * text or numbers go to the other mappers, and ValueMapper turns empty or zero values into null.
 */
package app

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail

object MerchantDetailMapper {
    /**
     * Java callers can use MerchantDetailMapper.toMerchantInfo(detail) directly, without going
     * through INSTANCE.
     */
    @JvmStatic
    fun toMerchantInfo(detail: MerchantDetail): MerchantInfo {
        // Arguments are positional, so their order must match the MerchantInfo constructor.
        // Distance, tag, description, score, review count, rating and experience stay null when
        // absent instead of being wrapped. A missing sizeRange gives limits 1 and 12. Opening
        // hours are always an empty list, and five slots are always null.
        return MerchantInfo(
            MerchantId(detail.id()),
            MerchantName(detail.name()),
            detail.distance()?.let { Distance(it) },
            ValueMapper.toCategory(detail.category()),
            detail.tag()?.let { Tag(it) },
            detail.description()?.let { Description(it) },
            ValueMapper.toLabels(detail.labels()),
            CouponMapper.toCoupons(detail.coupons()),
            OfferMapper.toOffers(detail.offers()),
            ValueMapper.toOurChoice(detail.ourChoice()),
            ValueMapper.toPhone(detail.phone()),
            PhoneEnabledMapper.toPhoneEnabled(detail.phoneEnabled()),
            SizeLimits(
                SizeLimit(detail.sizeRange()?.min() ?: 1),
                SizeLimit(detail.sizeRange()?.max() ?: 12)
            ),
            OpeningHours(listOf()),
            ValueMapper.toAboutUs(detail.aboutUs()),
            GalleryMapper.toGallery(detail.gallery()),
            AddressMapper.toAddress(detail.address()),
            PaymentMethodMapper.toPaymentMethods(detail.paymentMethods()),
            null,
            null,
            DomainName(detail.domainName()),
            Longitude(detail.longitude()),
            MenuMapper.toMenu(detail.menu()),
            OpenNowMapper.toOpenNow(detail.openingState()),
            detail.score()?.let { ValueMapper.toScore(it) },
            PriceRange(detail.priceRange()),
            detail.totalReviews()?.let { ValueMapper.toTotalReviews(it) },
            detail.averageRating()?.let { ValueMapper.toAverageRating(it) },
            null,
            null,
            null,
            detail.experience()?.let { Experience(it.id(), it.title(), it.description()) }
        )
    }
}
