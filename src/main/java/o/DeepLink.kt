/*
 * Models each kind of deep link as its own subclass that carries the link's URI and its
 * parameters. The sealed hierarchy lets a when cover every kind. requiresLogin tells the caller
 * whether sign-in must come first.
 */
package o

import android.os.Parcelable
import app.DeeplinkParamValue
import app.MerchantType
import app.destinationOf
import app.isReviewed
import app.merchantIdOf
import app.reservationIdOf
import java.net.URI
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A link resolved to the screen that it opens: the link and its query parameters. The parsers
 * (app.BaseDeepLinkParser) make it, [Navigator.resolveIntent] turns it into the screen's intent.
 * Parcelable, so that sign-in can carry a link that needs a user and open it afterwards.
 */
sealed class DeepLink : Parcelable {
    /**
     * java.net.URI is Serializable, which is how Parcelize writes it in each subclass.
     */
    abstract val uri: URI
    abstract val params: Map<DeeplinkParamName, DeeplinkParamValue>

    /**
     * Plain aliases of uri and params for callers that use method calls.
     */
    fun destination() = uri

    fun parameters() = params

    /**
     * Defaults to false. Reservation, Reservations, EmptyTarget, Loyalty, Promocode and Favourites
     * return true.
     */
    open fun requiresLogin() = false

    /** A link that no parser takes. */
    @Parcelize
    data class Unhandled(override val uri: URI, override val params: @RawValue Map<DeeplinkParamName, DeeplinkParamValue> = emptyMap()) : DeepLink()

    @Parcelize
    data class Home(override val uri: URI, override val params: @RawValue Map<DeeplinkParamName, DeeplinkParamValue>) : DeepLink()
}

/**
 * Groups the links that open a screen of this app, apart from Unhandled and Home. It is sealed, so
 * a when over it must name each subclass, including the nested SolrSearch ones. Login's
 * successAction is itself a Parcelable DeepLink, so it is written into the same parcel and
 * survives the trip through sign-in.
 */
sealed class AppDeepLink : DeepLink() {

    @Parcelize
    data class Discovery(override val uri: URI, override val params: @RawValue Map<DeeplinkParamName, DeeplinkParamValue>) : AppDeepLink()

    @Parcelize
    data class Country(override val uri: URI, override val params: @RawValue Map<DeeplinkParamName, DeeplinkParamValue>) : AppDeepLink() {
        /**
         * Computed on each read, so only uri and params travel in the parcel.
         */
        val countryCode: String? get() = destinationOf()
    }

    @Parcelize
    data class Reservation(override val uri: URI, override val params: @RawValue Map<DeeplinkParamName, DeeplinkParamValue>) : AppDeepLink() {
        /**
         * Both values are read from params on each access. requiresLogin is true, so a signed-out
         * user goes to sign-in first.
         */
        val reservationId: Int? get() = reservationIdOf()
        val shouldOpenReview: Boolean get() = isReviewed()
        override fun requiresLogin() = true
    }

    @Parcelize
    data class Reservations(override val uri: URI, override val params: @RawValue Map<DeeplinkParamName, DeeplinkParamValue>) : AppDeepLink() {
        override fun requiresLogin() = true
    }

    @Parcelize
    data class SearchView(override val uri: URI, override val params: @RawValue Map<DeeplinkParamName, DeeplinkParamValue>) : AppDeepLink()

    @Parcelize
    data class Search(override val uri: URI, override val params: @RawValue Map<DeeplinkParamName, DeeplinkParamValue>) : AppDeepLink() {
        /**
         * Builds a new Bundle on every read, with one string entry per parameter, keyed by the
         * parameter name's name property.
         */
        val arguments: android.os.Bundle get() = android.os.Bundle().apply {
            params.forEach { (key, value) -> putString(key.name, value.value) }
        }
    }

    /**
     * SolrSearch is sealed as well, so a when over AppDeepLink must handle Nearby too.
     */
    sealed class SolrSearch : AppDeepLink() {
        @Parcelize
        data class Nearby(override val uri: URI, override val params: @RawValue Map<DeeplinkParamName, DeeplinkParamValue>) : SolrSearch()
    }

    /** A merchant's page: its booking screen, for the merchant id of the link. */
    @Parcelize
    data class Checkout(val source: MerchantType, override val uri: URI, override val params: @RawValue Map<DeeplinkParamName, DeeplinkParamValue>) : AppDeepLink() {
        val restaurantSlotUid: Int get() = merchantIdOf()
        /**
         * Takes the last path segment: /merchant/abc-123 gives abc-123. A null path, or one ending
         * in a slash, gives an empty string.
         */
        val restaurantUid: String get() = uri.path.orEmpty().substringAfterLast('/')
    }

    /** The profile screen. */
    @Parcelize
    data class EmptyTarget(override val uri: URI, override val params: @RawValue Map<DeeplinkParamName, DeeplinkParamValue>) : AppDeepLink() {
        override fun requiresLogin() = true
    }

    @Parcelize
    data class Loyalty(override val uri: URI, override val params: @RawValue Map<DeeplinkParamName, DeeplinkParamValue>) : AppDeepLink() {
        override fun requiresLogin() = true
    }

    @Parcelize
    data class Promocode(override val uri: URI, override val params: @RawValue Map<DeeplinkParamName, DeeplinkParamValue>) : AppDeepLink() {
        override fun requiresLogin() = true
    }

    @Parcelize
    data class Favourites(override val uri: URI, override val params: @RawValue Map<DeeplinkParamName, DeeplinkParamValue>) : AppDeepLink() {
        override fun requiresLogin() = true
    }

    @Parcelize
    data class MapNearby(override val uri: URI, override val params: @RawValue Map<DeeplinkParamName, DeeplinkParamValue>) : AppDeepLink()

    /** Sign-in; [successAction] is the link to open once signed in. */
    @Parcelize
    data class Login(override val uri: URI, override val params: @RawValue Map<DeeplinkParamName, DeeplinkParamValue>, val successAction: DeepLink?) : AppDeepLink()
}
