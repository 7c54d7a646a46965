/*
 * Parses deep-link URIs and reads their parameters: queryParams splits the query into strings,
 * toParamMap wraps them as typed names and values, and the accessors pull single values back out
 * with Int or Boolean conversion and defaults. sourceOf picks the analytics source for a link, and
 * pathFor builds a slash-normalized path from a URI and a list of scheme rules.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsScreen
import com.vellanor.consumer.core.tracking.AnalyticsSource
import java.net.URI
import o.AppDeepLink
import o.DeepLink
import o.DeeplinkParamName

fun <T> Lookup<URI, T>.toParamMap(uri: URI): Map<DeeplinkParamName, DeeplinkParamValue> {
    return uri.queryParams().mapKeys { (key, _) ->
        DeeplinkParamName(key)
    }.mapValues { (_, value) ->
        DeeplinkParamValue(value)
    }
}

fun MerchantType.sourceFor(): AnalyticsSource =
    if (this == MerchantType.QUISINE) {
        AnalyticsSource.Quisine
    } else {
        AnalyticsScreen.MerchantDetail
    }


/**
 * Checkout defers to its merchant type through sourceFor; any link not matched by these cases is
 * reported as Deeplink.
 */
fun DeepLink.sourceOf(): AnalyticsSource = when (this) {
    is AppDeepLink.Reservation -> AnalyticsScreen.MyReservation
    is AppDeepLink.EmptyTarget -> AnalyticsScreen.Discovery
    is AppDeepLink.Favourites -> AnalyticsScreen.Favorites
    is AppDeepLink.Checkout -> source.sourceFor()
    is AppDeepLink.Search -> AnalyticsScreen.Search
    is DeepLink.Home -> AnalyticsScreen.Discovery
    is AppDeepLink.Discovery -> AnalyticsScreen.Discovery
    is AppDeepLink.Country -> AnalyticsScreen.Discovery
    else -> AnalyticsSource.Deeplink
}

fun DeepLink.marketingOf(): String = params[DeeplinkParamName("marketing")]?.value ?: ""

/**
 * A missing or non-numeric merchantId gives 0, e.g. "12a" gives 0.
 */
fun AppDeepLink.Checkout.merchantIdOf(): Int =
    params[DeeplinkParamName("merchantId")]?.value?.toIntOrNull() ?: 0

fun AppDeepLink.Checkout.aidOf(): String? =
    params[DeeplinkParamName("aid")]?.value


fun AppDeepLink.Reservation.reservationIdOf(): Int? =
    params[DeeplinkParamName("reservation")]?.value?.toIntOrNull()


/**
 * A bare review flag without "=" is stored as "true" by queryParams, so it counts as reviewed; an
 * absent flag gives false.
 */
fun AppDeepLink.Reservation.isReviewed(): Boolean =
    params[DeeplinkParamName("review")]?.value?.toBoolean() ?: false

fun AppDeepLink.Country.destinationOf(): String? =
    params[DeeplinkParamName("dest")]?.value


fun URI.queryParams(): Map<String, String> {
    val q = query ?: return emptyMap()
    return q.split("&").map { param ->
        val items = param.split("=")
        // "a=1&b" gives a=1 and b=true; when a key repeats, toMap keeps the last occurrence.
        if (items.size > 1) {
            items[0] to items[1]
        } else {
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

private fun String.normalizePath(separator: String = "/") =
    split(separator)
        .filter { it.isNotBlank() }
        .joinToString(separator)
