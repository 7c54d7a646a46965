package app

import com.vellanor.consumer.core.tracking.AnalyticsScreen
import com.vellanor.consumer.core.tracking.AnalyticsSource
import java.net.URI

fun <T> Lookup<URI, T>.toParamMap(uri: URI): Map<ParamKey, ParamValue> {
    return uri.queryParams().mapKeys { (key, _) ->
        ParamKey(key)
    }.mapValues { (_, value) ->
        ParamValue(value)
    }
}

/**
 * Every type other than QUISINE counts as merchant details.
 */
fun MerchantType.sourceFor(): AnalyticsSource =
    if (this == MerchantType.QUISINE) {
        AnalyticsSource.Quisine
    } else {
        AnalyticsScreen.MerchantDetails
    }


fun Trackable.sourceOf(): AnalyticsSource = when (this) {
    is DeepLinkEvent.ReservationEvent -> AnalyticsScreen.MyReservation
    is DeepLinkEvent.EmptyTarget -> AnalyticsScreen.Home
    is DeepLinkEvent.FavoritesEvent -> AnalyticsScreen.Favorites
    is DeepLinkEvent.ProfileEvent -> AnalyticsScreen.Profile
    is DeepLinkEvent.ScreenEvent -> policy().sourceFor()
    is DeepLinkEvent.SettingsEvent -> AnalyticsScreen.Settings
    is DeepLinkEvent.Account.Event -> AnalyticsScreen.Settings
    is DeepLinkEvent.SearchEvent -> AnalyticsScreen.Search
    is DeepLinkEvent.VouchersEvent -> AnalyticsScreen.Vouchers
    is DeepLinkEvent.HomeEvent -> AnalyticsScreen.Home
    is DeepLinkEvent.DiscoveryEvent -> AnalyticsScreen.Discovery
    is DeepLinkEvent.DestinationEvent -> AnalyticsScreen.Discovery
    else -> AnalyticsSource.Deeplink
}

/**
 * A missing marketing parameter gives an empty string, never null.
 */
fun Trackable.marketingOf(): String = params()[ParamKey("marketing")]?.value ?: ""

/**
 * A missing or non-numeric id gives zero.
 */
fun DeepLinkEvent.ScreenEvent.merchantIdOf(): Int =
    params()[ParamKey("merchantId")]?.value?.toIntOrNull() ?: 0

fun DeepLinkEvent.ScreenEvent.aidOf(): String? =
    params()[ParamKey("aid")]?.value


fun DeepLinkEvent.ReservationEvent.reservationIdOf(): Int? =
    params()[ParamKey("reservation")]?.value?.toIntOrNull()


fun DeepLinkEvent.ReservationEvent.isReviewed(): Boolean =
    params()[ParamKey("review")]?.value?.toBoolean() ?: false

fun DeepLinkEvent.DestinationEvent.destinationOf(): String? =
    params()[ParamKey("dest")]?.value


fun URI.queryParams(): Map<String, String> {
    val q = query ?: return emptyMap()
    // Pairs are built in order, so with a repeated key toMap keeps the last value.
    return q.split("&").map { param ->
        val items = param.split("=")
        // Only the text before the second equals sign is kept, so a value holding one is cut
        // short.
        if (items.size > 1) {
            items[0] to items[1]
        } else {
            // A key without a value counts as a flag set to true, e.g. "?review" makes
            // isReviewed() return true.
            param to "true"
        }
    }.toMap()
}

/**
 * Resolve path against list of rules. When scheme of provided rule matches
 * scheme of provided URI - host part from URI is added to path,
 * otherwise path is extracted directly.
 */
fun URI.pathFor(rules: List<SchemeRule>): String {
    val rawPath = if (rules.map { it.scheme }.contains(scheme)) {
        "$host$path"
    } else {
        path
    }
    return rawPath.normalizePath()
}

/**
 * Blank segments are dropped, so leading, trailing and doubled slashes vanish, e.g. "/a//b/"
 * becomes "a/b".
 */
private fun String.normalizePath(separator: String = "/") =
    split(separator)
        .filter { it.isNotBlank() }
        .joinToString(separator)
