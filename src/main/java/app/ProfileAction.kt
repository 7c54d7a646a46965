/*
 * Defines the closed set of profile actions, each a RouteDecoder.Action. They include plain signal
 * objects, page actions carrying a ProfilePage, loyalty, support and profile events, and a nested
 * Marker family of data-free states. The private constructor and sealed modifier mean direct
 * subclasses are declared only here. Intermediate is abstract but not sealed, so it stays open for
 * further subclasses.
 */
package app

import com.vellanor.consumer.feature.profile.ProfilePage

sealed class ProfileAction private constructor() : RouteDecoder.Action {

    object Closed : ProfileAction()

    object Dismissed : ProfileAction()

    object Cancelled : ProfileAction()

    object Reset : ProfileAction()

    object Unknown : ProfileAction()

    /**
     * Pages
     */

    data class LoadProfile(
        val page: ProfilePage = ProfilePage.LOYALTY
    ) : ProfileAction() {
        /**
         * This replaces the generated data-class toString, so logs show this fixed label and only
         * the page value varies.
         */
        override fun toString(): String = "ArtificialStackFrames(ArtificialStackFrames=$page)"
    }

    /**
     * Each page action defaults to LOYALTY, so ReloadProfile() with no argument targets that page.
     */
    data class ReloadProfile(
        val page: ProfilePage = ProfilePage.LOYALTY
    ) : ProfileAction() {
        override fun toString(): String = "artificialFrame(CoroutineDebuggingKt=$page)"
    }

    data class SelectPage(
        val page: ProfilePage = ProfilePage.LOYALTY
    ) : ProfileAction() {
        override fun toString(): String = "setContentView(accessartificialFrame=$page)"
    }

    /**
     * Loyalty
     */

    sealed class Marker : ProfileAction() {

        /**
         * Marker states carry no data, so each one is a singleton compared by identity.
         */
        object Idle : Marker()

        object Loading : Marker()

        object Success : Marker()

        object Failure : Marker()

        object Empty : Marker()
    }

    data class OpenLoyaltyLanding(
        val url: String
    ) : ProfileAction()

    data class RedeemLoyaltyPoints(
        val url: String
    ) : ProfileAction()

    data class LoyaltyHistoryLoaded(
        val loyaltyTransfers: LoyaltyTransfers,
        val year: Int
    ) : ProfileAction()

    data class LoadLoyaltyHistory(
        val year: Int
    ) : ProfileAction()

    /**
     * Support
     */

    data class OpenContactPage(
        val url: String
    ) : ProfileAction()

    /**
     * Profile
     */

    data class ProfileUpdated(
        val customer: Customer,
        val page: ProfilePage
    ) : ProfileAction()

    data class ProfileLoaded(
        val customer: Customer,
        val page: ProfilePage
    ) : ProfileAction()

    /**
     * Unlike the sealed parent, this class can have subclasses declared outside this file.
     */
    abstract class Intermediate : ProfileAction()

    data class PartnershipInfoLoaded(
        val shouldShow: Boolean,
        val partnerShipLinked: Boolean,
        val page: ProfilePage,
        val siaSubscriptionInfo: PartnerSubscriptionInfo
    ) : ProfileAction()

    data class LoadNewsLetterInfoLoaded(
        val numberOfPoints: Int,
        val showNewsLetterItem: Boolean
    ) : ProfileAction()
}
