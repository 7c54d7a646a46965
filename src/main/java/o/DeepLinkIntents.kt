/*
 * Turns a parsed DeepLink into Android intents and starts them. resolveIntent picks a private
 * helper for each DeepLink subtype, and that helper builds any extras bundle and calls a Navigator
 * intent factory. createCompleter places the result in a TaskStackBuilder and usually puts the
 * discovery screen beneath it. launch starts that stack. An Unhandled link resolves to null, which
 * leaves the stack empty, so createCompleter returns null and launch starts nothing.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import app.reservationListIntent
import com.vellanor.consumer.core.navigation.extension.MyReservationsAction
import com.vellanor.consumer.core.tracking.legacy.Source
import common.SearchNavigationIntent

fun Navigator.createCompleter(
    intentFactory: DeepLink, context: Context, source: Source.SourceInfo
): TaskStackBuilder? {
    val intentCompleter = TaskStackBuilder.create(context)
    // Intents are added only when resolution yields a non-null intent; otherwise the builder stays
    // empty.
    Navigator.resolveIntent(intentFactory, context, source)?.let { intent ->

        // Put the discovery screen below the target unless it is already shown or is the target itself
        if (intent.action != "vellanor.intent.action.open.discovery" && !context.isOpenDiscovery) {
            // Discovery is added before the target, so it becomes the root of the stack and sits
            // underneath the target screen.
            intentCompleter.addNextIntent(Navigator.discoveryIntent(context, source))
        }
        intentCompleter.addNextIntent(intent)
    }

    // Returns the builder only if it holds at least one intent, and null for an empty stack.
    return intentCompleter.getIntents().isEmpty().takeIf { !it }?.let { intentCompleter }
}

fun Navigator.launch(intentFactory: DeepLink, context: Context, source: Source.SourceInfo) {
    // The safe call means nothing is started when createCompleter returned null.
    createCompleter(intentFactory, context, source)?.startActivities()
}

/**
 * This when has no else branch, so as an expression it compiles only while its branches cover
 * every DeepLink subtype; a new subtype needs a branch here.
 */
fun Navigator.resolveIntent(
    intentFactory: DeepLink,
    context: Context,
    source: Source.SourceInfo
): Intent? = when (intentFactory) {
    is AppDeepLink.Reservation
    -> intentFactory.reservationIntent(this, context, source)

    is AppDeepLink.Reservations
    -> intentFactory.defaultIntent(this, context, source)

    is AppDeepLink.SearchView
    -> intentFactory.plainIntent(this, context, source)

    is AppDeepLink.Search
    -> intentFactory.frameIntent(this, context, source)

    is AppDeepLink.Country
    -> intentFactory.countryIntent(this, context, source)

    is AppDeepLink.Discovery
    -> intentFactory.discoveryIntent(this, context, source)

    is AppDeepLink.EmptyTarget
    -> intentFactory.emptyTargetIntent(this, context, source)

    is AppDeepLink.Loyalty
    -> intentFactory.loyaltyIntent(this, context, source)

    is AppDeepLink.Checkout
    -> intentFactory.namedIntent(this, context, source)

    is AppDeepLink.SolrSearch.Nearby
    -> intentFactory.nearbyIntent(this, context, source)

    is AppDeepLink.Login
    -> intentFactory.deepLinkIntent(this, context, source)

    is AppDeepLink.Promocode
    -> intentFactory.promocodeIntent(this, context, source)

    is AppDeepLink.Favourites -> Navigator.favouritesIntent(context, source)

    is AppDeepLink.MapNearby -> Navigator.mapsIntent(context, source, null)

    is DeepLink.Unhandled -> null

    is DeepLink.Home -> intentFactory.fallbackIntent(this, context, source)
}

/**
 * The link's successAction is passed to the authentication screen inside an extras bundle under
 * DEEP_LINK_ACTION_ON_SUCCESS.
 */
private fun AppDeepLink.Login.deepLinkIntent(
    navigator: Navigator,
    context: Context,
    source: Source.SourceInfo
) = Navigator.authenticationSsoIntent(context, source, Bundle().apply {
    putParcelable("DEEP_LINK_ACTION_ON_SUCCESS", successAction)
})

private fun AppDeepLink.Reservations.defaultIntent(
    navigator: Navigator,
    context: Context,
    source: Source.SourceInfo
) = Navigator.reservationListIntent(context, source)

private fun AppDeepLink.SearchView.plainIntent(
    navigator: Navigator,
    context: Context,
    source: Source.SourceInfo
) = Navigator.searchIntent(
    context, source
)

private fun AppDeepLink.Search.frameIntent(
    navigator: Navigator,
    context: Context,
    source: Source.SourceInfo
) = Navigator.searchIntent(
    context, source, arguments
)

/**
 * With a null countryCode the bundle stays empty and discovery opens without a navigation intent.
 * Otherwise it carries an Area built from the code with the type "COUNTRY".
 */
private fun AppDeepLink.Country.countryIntent(
    navigator: Navigator,
    context: Context,
    source: Source.SourceInfo
) = Navigator.discoveryIntent(context, source, Bundle().apply {
    countryCode?.let {
        DiscoveryNavigationIntent.Area(it, "COUNTRY")
            .let { searchNavigation ->

                putSerializable(
                    "EXTRA_DISCOVERY_NAVIGATION_INTENT", searchNavigation
                )
            }
    }
})

/**
 * With a null reservationId the list opens without extras. Otherwise the bundle holds the id and
 * the layer chosen by reservationAction.
 */
private fun AppDeepLink.Reservation.reservationIntent(
    navigator: Navigator,
    context: Context,
    source: Source.SourceInfo
) = Navigator.reservationListIntent(context, source, reservationId?.let { reservationId ->
    Bundle().apply {
        putInt("RESERVATION_ID", reservationId)
        putSerializable("ACTION", reservationAction())
    }
})

/**
 * The slot and restaurant ids are passed through, with null as the fourth argument.
 */
private fun AppDeepLink.Checkout.namedIntent(
    navigator: Navigator,
    context: Context,
    source: Source.SourceInfo
) = Navigator.checkoutIntent(
    context, restaurantSlotUid, restaurantUid, null, source
)

/**
 * Always carries the fixed SearchNavigationIntent.Nearby, whatever the link holds.
 */
private fun AppDeepLink.SolrSearch.Nearby.nearbyIntent(
    navigator: Navigator,
    context: Context,
    source: Source.SourceInfo
) = Navigator.solrSearchIntent(
    context, source, Bundle().apply {
        putSerializable(
            "EXTRA_SOLR_SEARCH_NAVIGATION_INTENT",
            SearchNavigationIntent.Nearby
        )
    }
)

/**
 * Promocode and Loyalty both open the profile, each on its own page.
 */
private fun AppDeepLink.Promocode.promocodeIntent(
    navigator: Navigator,
    context: Context,
    source: Source.SourceInfo
) = Navigator.profileIntent(
    context, source, ProfileDestination.ProfilePage.PROMOCODE
)

private fun AppDeepLink.Loyalty.loyaltyIntent(
    navigator: Navigator,
    context: Context,
    source: Source.SourceInfo
) = Navigator.profileIntent(
    context, source, ProfileDestination.ProfilePage.LOYALTY
)

/**
 * Opens the profile without naming a page.
 */
private fun AppDeepLink.EmptyTarget.emptyTargetIntent(
    navigator: Navigator,
    context: Context,
    source: Source.SourceInfo
) = Navigator.profileIntent(
    context, source
)

/**
 * Always starts discovery with DiscoveryNavigationIntent.Start.
 */
private fun AppDeepLink.Discovery.discoveryIntent(
    navigator: Navigator,
    context: Context,
    source: Source.SourceInfo
) = Navigator.discoveryIntent(context, source, Bundle().apply {
    putSerializable(
        "EXTRA_DISCOVERY_NAVIGATION_INTENT", DiscoveryNavigationIntent.Start
    )
})

/**
 * Home falls back to a plain discovery intent with no extras.
 */
private fun DeepLink.Home.fallbackIntent(
    navigator: Navigator,
    context: Context,
    source: Source.SourceInfo
) = Navigator.discoveryIntent(
    context, source
)

/**
 * Only an Activity has a launching intent to inspect, so any other Context, or an Activity with a
 * different or null action, counts as not showing discovery.
 */
private val Context.isOpenDiscovery: Boolean get() = (this as? Activity)?.run {
    "vellanor.intent.action.open.discovery" == intent.action
} ?: false

/**
 * A link with shouldOpenReview opens the review layer; every other reservation link opens the
 * detail layer.
 */
private fun AppDeepLink.Reservation.reservationAction() = when {
    shouldOpenReview -> MyReservationsAction.OPEN_REVIEW_LAYER
    else -> MyReservationsAction.OPEN_DETAIL_LAYER
}
