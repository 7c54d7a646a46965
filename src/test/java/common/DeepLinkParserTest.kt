/*
 * Checks that a DeepLinkParser built from a list of route parsers turns link strings into typed
 * app destinations, and turns foreign or malformed links into an unhandled result. All the route
 * parsers share one validator instance. The resolve helper wraps each string in java.net.URI
 * first, so a string that URI rejects throws instead of resolving.
 */
package common

import app.DeepLinkUriValidator
import app.MerchantDeepLinkParser
import app.MerchantType
import app.NearbyDiscoveryRoute
import app.NearbySearchDeepLinkParser
import app.ProfileUriLoader
import app.ReservationsDeepLinkParser
import app.SignupDeepLinkParser
import java.net.URI
import o.AppDeepLink
import o.DeepLink
import o.FavouritesUriHandler
import o.MerchantUriRetry
import o.NearbyMapRouteMatcher
import o.PromoCodeDeepLinkHandler
import o.SearchViewDeepLinkParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DeepLinkParserTest {
    private val helper = DeepLinkUriValidator()
    /**
     * Built once per test-class instance. JUnit 4 makes a new instance for every test method, so
     * no parser state carries from one test to the next.
     */
    private val parser = DeepLinkParser(
        listOf(
            MerchantDeepLinkParser(helper), NearbyDiscoveryRoute(helper), SignupDeepLinkParser(helper),
            ProfileUriLoader(helper), SearchViewDeepLinkParser(helper), NearbySearchDeepLinkParser(helper),
            NearbyMapRouteMatcher(helper), FavouritesUriHandler(helper), ReservationsDeepLinkParser(helper),
            MerchantUriRetry(helper), PromoCodeDeepLinkHandler(helper)
        )
    )

    private fun resolve(link: String) = parser.resolve(URI(link))

    @Test
    fun resolvesWebAndAppLinksToTheirScreens() {
        // A web place link: the trailing number of the path segment, 1234 from the-grill-1234,
        // becomes the slot id, and the extra query parameter does not stop the match.
        val place = resolve("https://www.dinewell.com.example/restaurants/place/the-grill-1234?aid=7") as AppDeepLink.Checkout
        assertEquals(MerchantType.QUISINE, place.source)
        assertEquals(1234, place.restaurantSlotUid)

        // The app scheme's merchant route takes its id from the last path segment and maps to
        // REGULAR rather than QUISINE.
        val merchant = resolve("dinewell://merchant/42") as AppDeepLink.Checkout
        assertEquals(MerchantType.REGULAR, merchant.source)
        assertEquals(42, merchant.restaurantSlotUid)

        // A bare key with no value is enough to set the flag checked below, and a reservation link
        // must require login.
        val reservation = resolve("dinewell://reservations?reservation=12&review") as AppDeepLink.Reservation
        assertEquals(12, reservation.reservationId)
        assertTrue(reservation.shouldOpenReview && reservation.requiresLogin())

        assertTrue(resolve("dinewell://search/search_results/nearby") is AppDeepLink.SolrSearch.Nearby)
        assertTrue(resolve("https://dinewell.sg.example/promocode") is AppDeepLink.Promocode)
    }

    @Test
    fun foreignOrMalformedLinksAreUnhandled() {
        // The same place path as the first case but on another host, so the host alone makes the
        // link unhandled.
        assertTrue(resolve("https://elsewhere.example/restaurants/place/the-grill-1234") is DeepLink.Unhandled)
        // The place path has no trailing number here, so no slot id can be read from it.
        assertTrue(resolve("dinewell://restaurants/place/the-grill") is DeepLink.Unhandled)
        // An extra path segment after reservations matches no route.
        assertTrue(resolve("dinewell://reservations/upcoming") is DeepLink.Unhandled)
    }
}
