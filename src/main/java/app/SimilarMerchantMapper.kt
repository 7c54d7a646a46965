/*
 * Converts a similar-merchants network response into domain models, wrapping raw values in small
 * typed wrappers. mapResponse is the entry point: it sends each merchant DTO through mapMerchant
 * and the optional view DTO through mapView. mapView in turn uses mapKind for the sort option and
 * the private helpers for the date and the id set. An optional field that is absent in the DTO
 * stays null in the model. The one exception is a missing merchant list, which becomes an empty
 * list.
 */
package app

import com.vellanor.consumer.data.dto.consumer.merchant.similar.SimilarMerchantDto
import com.vellanor.consumer.data.dto.consumer.merchant.similar.SimilarMerchantsResponse
import java.time.LocalDate

internal fun SimilarMerchantsResponse.mapResponse(): SimilarMerchantsList {
    return SimilarMerchantsList(
        merchants = this.merchants?.map(::mapMerchant) ?: emptyList(),
        view = this.view?.mapView()
    )
}

/**
 * The package name, identifier, score and name are always wrapped. The count, tag, URLs and
 * address are built only when the DTO has them, so each stays null otherwise.
 */
fun mapMerchant(dto: SimilarMerchantDto): SimilarMerchant {
    return SimilarMerchant(
        packageName = PackageName(dto.packageName),
        placeId = PlaceId(dto.identifier),
        count = dto.count?.let { MerchantCount(it) },
        tag = dto.tag?.let { MerchantTag(it) },
        url = dto.url?.let { MerchantUrl(it) },
        thumbnailUrl = dto.thumbnailImage?.let { ImageUrl(it) },
        type = dto.type.mapSupportedMerchant(),
        fields = dto.fields.mapFields(),
        score = MerchantScore(dto.score),
        name = MerchantNameWrapper(dto.name),
        address = dto.address?.mapAddress(),
        distanceMeters = dto.distance?.isUnknown(),
    )
}

/**
 * Each entry of numbers is wrapped as a ProtoType before the whole list is wrapped in
 * ProtoTypeList. builderValue is wrapped even when it is null, whereas every other field is mapped
 * only when present.
 */
fun SimilarMerchantsViewDto.mapView(): SimilarMerchantsView {
    return SimilarMerchantsView(
        protoType = this.protoType?.let { ProtoType(it) },
        fields = this.numbers?.map { ProtoType(it) }?.let(::ProtoTypeList),
        info = this.info?.let { ViewInfo(it) },
        text = this.text?.let { ViewText(it) },
        initialized = this.initialized?.let { InitializedValue(it) },
        fieldSet = this.instanceSet?.mapFieldSet(),
        builderValue = BuilderValue(this.builderValue),
        reservationDate = this.reservationDate?.parseDate(),
        orderBy = this.syntaxView?.mapKind(),
    )
}

/**
 * The ascending and descending pairs for review rating, price category and review count map one to
 * one. For example, PRICE_CATEGORY_DESC becomes PriceCategory(Descending).
 */
fun SortOrderDto.mapKind(): OrderBy {
    return when (this) {
        SortOrderDto.REVIEW_RATING_ASC -> OrderBy.ReviewRating(SortDirection.Ascending)
        SortOrderDto.REVIEW_RATING_DESC -> OrderBy.ReviewRating(SortDirection.Descending)
        SortOrderDto.PRICE_CATEGORY_ASC -> OrderBy.PriceCategory(SortDirection.Ascending)
        SortOrderDto.PRICE_CATEGORY_DESC -> OrderBy.PriceCategory(SortDirection.Descending)
        SortOrderDto.REVIEW_COUNT_ASC -> OrderBy.ReviewCount(SortDirection.Ascending)
        SortOrderDto.REVIEW_COUNT_DESC -> OrderBy.ReviewCount(SortDirection.Descending)
        SortOrderDto.RANKING_DESC -> OrderBy.Ranking(SortDirection.Descending)
        // Any other sort option falls back to ascending ranking
        else -> OrderBy.Ranking(SortDirection.Ascending)
    }
}

/**
 * A null string returns null without building a DateText. Otherwise the result is whatever
 * DateText.toLocalDate gives.
 */
private fun String?.parseDate(): LocalDate? = this?.let { DateText(it).toLocalDate() }

/**
 * A null set yields null rather than an empty InstanceSet. Each int becomes an InstanceId in the
 * set's iteration order.
 */
private fun Set<Int>?.mapFieldSet(): InstanceSet? {
    return this?.map { InstanceId(it) }?.let(::InstanceSet)
}
