/*
 * Defines the closed set of states and events the discovery screen can pass through as frames for
 * RouteDecoder. Each variant is either a stateless singleton object or a data class that carries
 * the payload for one step: initial texts, session results, loaded discovery data, banner info,
 * URLs to open, errors or per-item changes. Nested sealed groups for results, item changes and
 * actions let handlers match a whole family or a single case. Stop can wrap a following state, so
 * one frame can carry an ordered stop plus what comes after it.
 */
package o

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem

/**
 * Because the class is sealed, a `when` over DiscoveryState is exhaustive only while every nested
 * variant below is handled.
 */
sealed class DiscoveryState : RouteDecoder.Frame {

    data class Initialize(val title: String, val subtitle: String) : DiscoveryState()

    sealed class ResultState : DiscoveryState() {

        /**
         * Session and Finished have the same shape, with an optional token and a completion flag
         * that both default to null and false, so only the status is required.
         */
        data class Session(
                val status: ResultStatus,
                val token: ResultToken? = null,
                @JvmField val isDone: Boolean = false
        ) : ResultState() {

            /**
             * Prints status, token and isDone in that order under the labels in this string, in
             * place of the data-class default.
             */
            override fun toString(): String =
                    "CoroutineDebuggingKt(coroutineCreation=$status, CoroutineDebuggingKt=$token, accessartificialFrame=$isDone)"
        }

        data class Finished(
                val status: ResultStatus,
                val token: ResultToken? = null,
                @JvmField val isDone: Boolean = false
        ) : ResultState() {

            override fun toString(): String =
                    "accessartificialFrame(CoroutineDebuggingKt=$status, accessartificialFrame=$token, ArtificialStackFrames=$isDone)"
        }

        /**
         * Authenticated requires a ResultToken, while Unauthenticated below takes a
         * SecondaryResultToken, so the token type alone tells the two apart.
         */
        data class Authenticated(
                val token: ResultToken,
                val isAuthenticated: Boolean
        ) : ResultState() {

            override fun toString(): String =
                    "coroutineCreation(coroutineCreation=$token, accessartificialFrame=$isAuthenticated)"
        }

        data class Unauthenticated(
                val token: SecondaryResultToken,
                val isAuthenticated: Boolean
        ) : ResultState() {

            override fun toString(): String =
                    "coroutineBoundary(coroutineCreation=$token, coroutineBoundary=$isAuthenticated)"
        }

    }

    /**
     * Payload-free states are singletons, so they are compared by identity and have no copy.
     */
    object Loading : DiscoveryState()

    object Ready : DiscoveryState()

    object Reset : DiscoveryState()

    object Cancelled : DiscoveryState()

    object Dismissed : DiscoveryState()

    data class DiscoveryNavigate(val destination: DiscoveryDestination) : DiscoveryState()

    data class DiscoveryLoaded(
            val discovery: Discovery,
            val mapAction: MapAction,
            val consumerLocation: ConsumerLocation
    ) : DiscoveryState()

    /**
     * Carries the same discovery and map action as DiscoveryLoaded but no consumer location.
     */
    data class QuickAvailabilityDiscoveryLoaded(
            val discovery: Discovery,
            val mapAction: MapAction
    ) : DiscoveryState()

    data class QuickAvailabilityFilterChanged(val filter: QuickAvailabilityFilter) : DiscoveryState()

    data class LoyaltyBannerInfoLoaded(val loyaltyBannerInfo: LoyaltyBannerInfo) : DiscoveryState()

    data class RedemptionBannerInfoLoaded(val redemptionBannerInfo: RedemptionBannerInfo) : DiscoveryState()

    data class MultiplicationBannerInfoLoaded(
            val multiplicationBannerInfo: MultiplicationBannerInfo
    ) : DiscoveryState()

    data class OpenLoyaltyWebsite(val url: String) : DiscoveryState()

    object Opened : DiscoveryState()

    data class OpenRedemptionWebsite(val redemptionPageUrl: String) : DiscoveryState()

    /**
     * Data-class equality compares the wrapped Throwable with its own equals.
     */
    data class DiscoveryError(val error: Throwable) : DiscoveryState()

    object Closed : DiscoveryState()

    /**
     * The flag is private and readable only through enabled, yet it still takes part in equals,
     * hashCode and toString.
     */
    data class BooleanState(private val flag: Boolean = false) : DiscoveryState() {

        val enabled get() = flag

        override fun toString(): String = "a(coroutineCreation=$flag)"
    }

    /**
     * Every item change names the leaf category it concerns and whether authentication was
     * involved, so handlers can read both without knowing the concrete subtype.
     */
    sealed class ItemChange : DiscoveryState() {
        abstract val item: DiscoveryItem.Category.Leaf
        abstract val isAuthentication: Boolean

        /**
         * Each subtype keeps the flag in a private constructor property and exposes it through the
         * abstract isAuthentication getter.
         */
        data class ChangeError(
                override val item: DiscoveryItem.Category.Leaf,
                private val authentication: Boolean,
                val throwable: Throwable
        ) : ItemChange() {

            override val isAuthentication: Boolean
                get() = authentication

            override fun toString(): String =
                    "ChangeError(item=$item, isAuthentication=$authentication, throwable=$throwable)"
        }

        /**
         * Flagged and unknown changes default the authentication flag to false, while error and
         * success changes must state it.
         */
        data class ChangeFlagged(
                override val item: DiscoveryItem.Category.Leaf,
                private val authentication: Boolean = false
        ) : ItemChange() {

            override val isAuthentication: Boolean
                get() = authentication

            override fun toString(): String =
                    "CoroutineDebuggingKt(CoroutineDebuggingKt=$item, coroutineBoundary=$authentication)"
        }

        data class ChangeUnknown(
                override val item: DiscoveryItem.Category.Leaf,
                private val authentication: Boolean = false
        ) : ItemChange() {

            override val isAuthentication: Boolean
                get() = authentication

            override fun toString(): String =
                    "coroutineBoundary(coroutineBoundary=$item, coroutineCreation=$authentication)"
        }

        data class ChangeSucceed(
                override val item: DiscoveryItem.Category.Leaf,
                private val authentication: Boolean
        ) : ItemChange() {

            override val isAuthentication: Boolean
                get() = authentication

            override fun toString(): String =
                    "ChangeSucceed(item=$item, isAuthentication=$authentication)"
        }
    }

    /**
     * Unlike ItemChange, these actions refer to a DiscoveryItem.Item rather than a leaf category,
     * and None stands for no action.
     */
    sealed class DiscoveryAction : DiscoveryState() {

        object None : DiscoveryAction()

        data class Hide(val discoveryItem: DiscoveryItem.Item) : DiscoveryAction()

        data class Action(val discoveryItem: DiscoveryItem.Item) : DiscoveryAction()

        data class Navigate(val discoveryItem: DiscoveryItem.Item) : DiscoveryAction()
    }

    /**
     * The next state is optional and can be any DiscoveryState, another Stop included, so stops
     * can be chained, for example Stop(a, Stop(b, Ready)).
     */
    data class Stop(val order: StopOrder, val next: DiscoveryState? = null)
        : DiscoveryState() {

        /**
         * Because next is printed through its own toString, a chained stop prints its whole nested
         * chain.
         */
        override fun toString(): String = "onStop(coroutineBoundary=$order, accessartificialFrame=$next)"
    }
}
