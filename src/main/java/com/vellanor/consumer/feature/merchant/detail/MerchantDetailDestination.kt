/*
 * Defines, as one sealed hierarchy of immutable value types, every destination or action the
 * merchant detail code can hand off, each carrying only the data its target needs. Nested sealed
 * groups (places, sections, links, storage) let a consumer match a whole family or a single case,
 * and an exhaustive when over the root needs no else branch. Data classes give value equality, so
 * two equal destinations compare equal.
 */
package com.vellanor.consumer.feature.merchant.detail

import common.CheckoutInfo
import common.CloseSource
import common.ListingItem
import common.SectionSource
import common.StorageAction

sealed class MerchantDetailDestination {
    sealed class Place : MerchantDetailDestination() {
        data class Address(val name: String, val fullAddress: String) : Place()
        data class Location(val name: String, val latitude: Double, val longitude: Double) : Place()
    }

    /**
     * Each section exposes a common key and tab, so code can read them without knowing the
     * concrete subtype; the tab defaults to SectionSource.TABS when not given.
     */
    sealed class MerchantDetailSection : MerchantDetailDestination() {
        abstract val key: String
        abstract val tab: SectionSource

        data class Marked(override val key: String, override val tab: SectionSource = SectionSource.TABS) : MerchantDetailSection() {
            override fun toString(): String = "coroutineCreation(coroutineCreation=$key, accessartificialFrame=$tab)"
        }

        data class Keyed(override val key: String, override val tab: SectionSource = SectionSource.TABS) : MerchantDetailSection() {
            override fun toString(): String = "accessartificialFrame(CoroutineDebuggingKt=$key, ArtificialStackFrames=$tab)"
        }

        data class Labeled(override val key: String, override val tab: SectionSource = SectionSource.TABS) : MerchantDetailSection() {
            override fun toString(): String = "CoroutineDebuggingKt(CoroutineDebuggingKt=$key, coroutineBoundary=$tab)"
        }

        /**
         * Stores anchor and source under its own names and maps them onto key and tab, so
         * SpecialOffer("a") reports key "a" and tab TABS while equality and copy go by anchor and
         * source.
         */
        data class SpecialOffer(
            val anchor: String,
            val source: SectionSource = SectionSource.TABS,
        ) : MerchantDetailSection() {
            override val key: String
                get() = anchor
            override val tab: SectionSource
                get() = source
        }
    }

    sealed class LinkDestination : MerchantDetailDestination() {
        data class Internal(val url: String, val title: String) : LinkDestination()

        data class External(val url: String, val title: String) : LinkDestination()
    }

    /**
     * Files itself does not extend MerchantDetailDestination and only groups View, so a when over
     * the root matches Files.View, not Files.
     */
    sealed class Files {
        /**
         * fileMime is nullable, so a receiver must handle a view request with no type given.
         */
        data class View(val fileUrl: String, val fileMime: String?) : MerchantDetailDestination()
    }

    data class Telephone(val phoneNumber: String) : MerchantDetailDestination()

    data class Checkout(val merchantId: Int, val merchantName: String, val checkoutInfo: CheckoutInfo?) : MerchantDetailDestination()

    data class Reviews(val merchantId: Int) : MerchantDetailDestination()

    data class Listing(
        val id: Int?,
        val title: String,
        val items: List<ListingItem>,
        val index: Int,
    ) : MerchantDetailDestination() {
        override fun toString(): String =
            "getARTIFICIAL_FRAME_PACKAGE_NAME(ArtificialStackFrames=$id, coroutineBoundary=$title, CoroutineDebuggingKt=$items, coroutineCreation=$index)"
    }

    data class BackRequest(val closeSource: CloseSource) : MerchantDetailDestination()

    /**
     * A singleton with no data, so every dismissal compares equal.
     */
    object Dismiss : MerchantDetailDestination()

    data class ClaimBusiness(val url: String) : MerchantDetailDestination()

    data class WebSite(val url: String) : MerchantDetailDestination()

    data class Share(val merchantName: String, val url: String) : MerchantDetailDestination()

    data class LoyaltyLandingPage(val url: String) : MerchantDetailDestination()

    data class RedemptionLandingPage(val url: String) : MerchantDetailDestination()

    data class RedeemLoyaltyPoints(val url: String) : MerchantDetailDestination()

    /**
     * Storage is a sealed group with one member, so matching Storage currently means WriteStorage.
     */
    sealed class Storage : MerchantDetailDestination() {
        data class WriteStorage(val action: StorageAction) : Storage()
    }
}
