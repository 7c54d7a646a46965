/*
 * Defines the sealed set of row models that a discovery screen renders, each wrapping the
 * DiscoveryItem it came from in `item`. Section nests further models in `dataSet`, so one Section
 * can hold a whole subtree of rows, and QuickAvailabilitySection does the same with Availability
 * chips only. Most variants are data classes with generated equality. Availability, Summary and
 * Foodie define equality by hand. Summary and Foodie rely on lateinit fields being assigned after
 * construction before they are compared, hashed or printed.
 */
package com.vellanor.consumer.feature.discovery.structure.data

import java.util.Objects
import model.AvailabilityFilter
import model.BlogType
import model.LoyaltyBannerInfo
import model.MultiplicationBannerInfo
import model.Rating
import model.RedemptionBannerInfo

/**
 * Each subclass may narrow `item` to a specific DiscoveryItem subtype, so code matching on a
 * variant can read subtype-specific data without a cast.
 */
sealed class DiscoveryUiModel {
    abstract val item: DiscoveryItem

    /**
     * `dataSet` may contain another Section, so anything that walks a Section must recurse.
     * Data-class equality compares the whole nested list element by element.
     */
    data class Section(
        override val item: DiscoveryItem.SectionItem.Header,
        val title: String,
        val showSeeAll: Boolean,
        val dataSet: List<DiscoveryUiModel>,
        val isHome: Boolean
    ) : DiscoveryUiModel()

    data class DiscoveryItemMedium(
        override val item: DiscoveryItem
    ) : DiscoveryUiModel()

    /**
     * Unlike Section, the children are typed as Availability, so their custom equality (type value
     * and title only) decides whether two of these sections are equal.
     */
    data class QuickAvailabilitySection(
        override val item: DiscoveryItem.SectionItem.Header,
        val title: String,
        val dataSet: List<Availability>,
        val filter: AvailabilityFilter?,
        val isHome: Boolean
    ) : DiscoveryUiModel()

    data class Blog(
        override val item: DiscoveryItem,
        val title: String,
        val image: String?,
        val blogUrl: String,
        val buttonText: String,
        val color: String,
        val subTitle: String,
        val type: BlogType
    ) : DiscoveryUiModel()

    /**
     * `position` is carried with the chip but plays no part in its equality.
     */
    data class Availability(
        override val item: DiscoveryItem,
        val position: Int,
        val title: String,
        val subTitle: String?,
        val filter: AvailabilityFilter?,
        val type: QuickAvailabilityType
    ) : DiscoveryUiModel() {
        /**
         * Hashes the type object and the title together, while item, position, subTitle and filter
         * are left out.
         */
        override fun hashCode(): Int = Objects.hash(type, title)

        /**
         * Two chips are equal when their type `value` and title match. Differing positions,
         * subtitles, filters or items are ignored, so a list diff treats such chips as the same
         * entry.
         */
        override fun equals(other: Any?): Boolean = other is Availability && type.value == other.type.value && title == other.title
        override fun toString(): String =
            "_BOUNDARY(accessartificialFrame=$item, coroutineCreation=$position, CoroutineDebuggingKt=$title, ArtificialStackFrames=$subTitle, coroutineBoundary=$filter, _CREATION=$type)"
    }

    /**
     * The constructor is protected, and `item`, `title` and `subTitle` are lateinit. Reading any
     * of them through hashCode, equals or toString before assignment throws
     * UninitializedPropertyAccessException.
     */
    class Summary protected constructor() : DiscoveryUiModel() {
        override lateinit var item: DiscoveryItem.BannerItem
        lateinit var title: String
        lateinit var subTitle: String
        @JvmField var count: Int? = null
        @JvmField var avgPrice: Int? = null
        var isBookable: Boolean = false

        /**
         * Folds six fields with multiplier 31, and a null count or avgPrice adds 0. For example,
         * if item, title and subTitle all hashed to 1 and the rest were null/false, the result is
         * ((((1*31+1)*31+1)*31+0)*31+0)*31+false.hashCode().
         */
        override fun hashCode(): Int =
            ((((item.hashCode() * 31 + title.hashCode()) * 31 + subTitle.hashCode()) * 31 +
                (avgPrice?.hashCode() ?: 0)) * 31 + (count?.hashCode() ?: 0)) * 31 + isBookable.hashCode()

        /**
         * Compares the same six fields that hashCode folds, so equal Summaries produce equal
         * hashes while none of these fields change.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Summary) return false
            return item == other.item &&
                title == other.title &&
                subTitle == other.subTitle &&
                count == other.count &&
                avgPrice == other.avgPrice &&
                isBookable == other.isBookable
        }

        override fun toString(): String =
            "artificialFrame(coroutineBoundary=$item, artificialFrame=$title, ArtificialStackFrames=$subTitle, CoroutineDebuggingKt=$avgPrice, accessartificialFrame=$count, coroutineCreation=$isBookable)"
    }

    /**
     * `isFavourite` is a var and takes part in generated equals/hashCode, so toggling it changes
     * the hash. An instance kept in a hash-based collection must be removed before the flag is
     * flipped and re-added after.
     */
    data class Panel(
        override val item: DiscoveryItem,
        val title: String,
        val image: String?,
        val location: String,
        val cuisine: String,
        val price: CharSequence,
        val distance: Double?,
        val rating: Rating?,
        val isBookable: Boolean,
        val isShowCta: Boolean,
        var isFavourite: Boolean,
        val hasSpecialOffers: Boolean = false,
        val specialOffer1: String? = null,
        val specialOffer2: String? = null
    ) : DiscoveryUiModel() {
        override fun toString(): String =
            "accessartificialFrame(_CREATION=$item, onActivityResult=$title, ArtificialStackFrames=$image, getARTIFICIAL_FRAME_PACKAGE_NAME=$location, coroutineBoundary=$cuisine, _BOUNDARY=$price, CoroutineDebuggingKt=$distance, artificialFrame=$rating, accessartificialFrame=$isBookable, a=$isShowCta, coroutineCreation=$isFavourite, hasSpecialOffers=$hasSpecialOffers, specialOffer1=$specialOffer1, specialOffer2=$specialOffer2)"
    }

    data class MediumDetailModel(
        override val item: DiscoveryItem,
        val title: String,
        val subTitle: String?,
        @JvmField val count: Int?,
        @JvmField val location: String,
        val cuisine: String,
        @JvmField val price: CharSequence,
        val distance: Double?,
        val rating: Rating?,
        val avgPrice: Int?,
        val currencyIndicator: String?,
        val hasSpecialOffers: Boolean = false,
        val specialOffer1: String? = null,
        val specialOffer2: String? = null
    ) : DiscoveryUiModel() {
        override fun toString(): String =
            "a(_CREATION=$item, onCreate=$title, a=$subTitle, CoroutineDebuggingKt=$count, artificialFrame=$location, coroutineCreation=$cuisine, getARTIFICIAL_FRAME_PACKAGE_NAME=$price, coroutineBoundary=$distance, _BOUNDARY=$rating, ArtificialStackFrames=$avgPrice, accessartificialFrame=$currencyIndicator, hasSpecialOffers=$hasSpecialOffers, specialOffer1=$specialOffer1, specialOffer2=$specialOffer2)"
    }

    /**
     * All descriptive fields are private and lateinit or nullable, so only code inside this class
     * can assign them. title and subTitle must be set before toString, hashCode or equals run.
     */
    class Foodie protected constructor() : DiscoveryUiModel() {
        override lateinit var item: DiscoveryItem
        private lateinit var title: String
        private lateinit var subTitle: String
        private var image: String? = null
        private var colorDark: String? = null
        private var colorLight: String? = null

        override fun toString(): String =
            "Foodie(item=$item, title=$title, subTitle=$subTitle, image=$image, colorDark=$colorDark, colorLight=$colorLight)"

        /**
         * Same 31-multiplier fold as Summary, with each null optional string contributing 0.
         */
        override fun hashCode(): Int =
            ((((item.hashCode() * 31 + title.hashCode()) * 31 + subTitle.hashCode()) * 31 +
                (image?.hashCode() ?: 0)) * 31 + (colorDark?.hashCode() ?: 0)) * 31 + (colorLight?.hashCode() ?: 0)

        /**
         * Equality covers exactly the six fields hashed above.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Foodie) return false
            return item == other.item &&
                title == other.title &&
                subTitle == other.subTitle &&
                image == other.image &&
                colorDark == other.colorDark &&
                colorLight == other.colorLight
        }
    }

    data class SingleLine(
        override val item: DiscoveryItem,
        val title: String
    ) : DiscoveryUiModel()

    data class Subtitle(
        override val item: DiscoveryItem,
        val title: String
    ) : DiscoveryUiModel()

    data class EmptyState(
        override val item: DiscoveryItem.EmptyStateItem,
        val title: String,
        val subTitle: String
    ) : DiscoveryUiModel()

    data class InformationBanner(
        override val item: DiscoveryItem.BannerItem,
        val title: String,
        val information: CharSequence,
        val buttonText: String?,
        val buttonColor: String?,
        val backgroundColor: String?,
        val backgroundImageUrl: String?
    ) : DiscoveryUiModel()

    /**
     * Narrows `item` to MediumDiscoveryItem, unlike Card.Medium, which accepts any DiscoveryItem.
     */
    data class TrackingMedium(
        override val item: DiscoveryItem.MediumDiscoveryItem,
        val title: String,
        val image: String?,
        val count: Int?,
        val location: String,
        val cuisine: String,
        val price: CharSequence,
        val distance: Double?,
        val rating: Rating?,
        val avgPrice: Int?,
        val currencyIndicator: String?,
        val hasSpecialOffers: Boolean = false,
        val specialOffer1: String? = null,
        val specialOffer2: String? = null
    ) : DiscoveryUiModel()

    /**
     * Card is only a namespace here: Large and Medium extend DiscoveryUiModel directly, so an `is
     * Card` check does not match them and a `when` must list them by their own names.
     */
    abstract class Card protected constructor() : DiscoveryUiModel() {
        /**
         * `isFavourite` is mutable and part of generated equality, as in Panel.
         */
        data class Large(
            override val item: DiscoveryItem,
            val title: String,
            val image: String?,
            val location: String,
            val cuisine: String,
            val price: CharSequence,
            val distance: Double?,
            val rating: Rating?,
            val isBookable: Boolean,
            val showCta: Boolean,
            var isFavourite: Boolean
        ) : DiscoveryUiModel()

        data class Medium(
            override val item: DiscoveryItem,
            val title: String,
            val image: String?,
            val count: Int?,
            val location: String,
            val cuisine: String,
            val price: CharSequence,
            val distance: Double?,
            val rating: Rating?,
            val avgPrice: Int?,
            val currencyIndicator: String?
        ) : DiscoveryUiModel()
    }

    /**
     * Only toString is overridden, so equality and hashing still compare `item` and `info`.
     */
    data class MultiplicationBanner(
        override val item: DiscoveryItem,
        val info: MultiplicationBannerInfo
    ) : DiscoveryUiModel() {
        override fun toString(): String = "MultiplicationBannerConstructor(item=$item, info=$info)"
    }

    /**
     * Equality comes from the data class and compares `item` and `redemptionBannerInfo`.
     */
    data class RedemptionBanner(
        override val item: DiscoveryItem,
        val redemptionBannerInfo: RedemptionBannerInfo
    ) : DiscoveryUiModel() {
        override fun toString(): String =
            "RedemptionBannerConstructor(item=$item, redemptionBannerInfo=$redemptionBannerInfo)"
    }

    /**
     * Equality comes from the data class and compares `item` and `loyaltyBannerInfo`, while
     * toString uses its own label.
     */
    data class LoyaltyBanner(
        override val item: DiscoveryItem,
        val loyaltyBannerInfo: LoyaltyBannerInfo
    ) : DiscoveryUiModel() {
        override fun toString(): String =
            "LoyaltyBannerConstructor(item=$item, loyaltyBannerInfo=$loyaltyBannerInfo)"
    }
}
