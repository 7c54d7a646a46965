/*
 * Extension functions on Navigator that build Intents for the app's own screens through
 * IntentFactory.createIntent, keyed by a screen string and usually a SourceInfo, and then attach
 * that screen's extras. Most builders have a start, open or ForResult companion that passes the
 * Intent to startActivity or startActivityForResult, so callers can either take the Intent or
 * launch it directly. Extra keys are plain string literals, so each receiving screen must read the
 * same names and types; deliverAvailabilityFilterResult reads back the keys that
 * availabilityFilterIntent writes. Other helpers build system intents for the store, maps, dialer,
 * share sheet and an external browser.
 */
package o

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vellanor.consumer.core.navigation.args.CheckoutAdditionalParams
import com.vellanor.consumer.core.tracking.legacy.Source.SourceInfo
import common.PreCheckoutArgs
import java.time.LocalDate
import java.time.LocalTime
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.browser.BrowserDescriptor
import net.openid.appauth.browser.BrowserSelector
import net.openid.appauth.browser.CustomTabManager

/**
 * Checks with resolveActivity that something can handle the market URI before launching it,
 * because startActivity throws ActivityNotFoundException when nothing resolves. With no store
 * installed, the case is passed to MarketFallback.handleMissingStore instead.
 */
fun Navigator.openMarketPage(context: Context) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    } else {
        MarketFallback.handleMissingStore(EmptyFallback())
    }
}

/**
 * setFlags replaces any flags already on the Intent with FLAG_ACTIVITY_NEW_TASK, which lets a
 * non-Activity context start it.
 */
fun Navigator.startUpdate(context: Context) {
    context.startActivity(
        IntentFactory.createIntent(context, "update").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/**
 * Extras are merged after createIntent has built the Intent, so a key in extras overwrites one
 * already set under the same name; a null bundle adds nothing.
 */
fun Navigator.discoveryIntent(context: Context, refererSource: SourceInfo, extras: Bundle? = null): Intent {
    val intent = IntentFactory.createIntent(context, "discovery", refererSource)
    if (extras != null) {
        intent.putExtras(extras)
    }
    return intent
}

/**
 * Sets the same flags as discoveryIntentForTask: CLEAR_TASK with NEW_TASK clears the target task,
 * so discovery becomes its root and Back does not return to the screens that were open. setFlags
 * overwrites any flags createIntent set.
 */
fun Navigator.newTaskDiscoveryIntent(context: Context, refererSource: SourceInfo): Intent {
    return discoveryIntent(context, refererSource).setFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    )
}

fun Navigator.discoveryIntentForTask(context: Context, refererSource: SourceInfo): Intent {
    return discoveryIntent(context, refererSource).setFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    )
}

fun Navigator.startNewTaskDiscovery(context: Context, refererSource: SourceInfo) {
    context.startActivity(newTaskDiscoveryIntent(context, refererSource))
}

fun Navigator.startDiscoveryForTask(context: Context, refererSource: SourceInfo) {
    context.startActivity(discoveryIntentForTask(context, refererSource))
}

/**
 * Same merge rule as discoveryIntent: extras are added after creation and a null bundle is
 * skipped.
 */
fun Navigator.solrSearchIntent(context: Context, refererSource: SourceInfo, extras: Bundle? = null): Intent {
    val intent = IntentFactory.createIntent(context, "solrsearch", refererSource)
    if (extras != null) {
        intent.putExtras(extras)
    }
    return intent
}

fun Navigator.startSolrSearch(context: Context, refererSource: SourceInfo, extras: Bundle?) {
    context.startActivity(solrSearchIntent(context, refererSource, extras))
}

/**
 * requestCode comes after the defaulted extras, so a caller that leaves extras out must pass
 * requestCode by name.
 */
fun Navigator.startSolrSearchForResult(activity: Activity, refererSource: SourceInfo, extras: Bundle? = null, requestCode: Int) {
    activity.startActivityForResult(solrSearchIntent(activity, refererSource, extras), requestCode)
}

fun Navigator.startSearch(context: Context, refererSource: SourceInfo, extras: Bundle?) {
    context.startActivity(searchIntent(context, refererSource, extras))
}

/**
 * Builds the "search" screen Intent with the same extras handling as solrSearchIntent.
 */
fun Navigator.searchIntent(context: Context, refererSource: SourceInfo, extras: Bundle? = null): Intent {
    val intent = IntentFactory.createIntent(context, "search", refererSource)
    if (extras != null) {
        intent.putExtras(extras)
    }
    return intent
}

fun Navigator.settingsIntent(context: Context, refererSource: SourceInfo): Intent {
    return IntentFactory.createIntent(context, "settings", refererSource)
}

fun Navigator.privacyPolicyIntent(context: Context, refererSource: SourceInfo): Intent {
    return IntentFactory.createIntent(context, "about.privacypolicy", refererSource)
}

fun Navigator.startPrivacyPolicy(context: Context, refererSource: SourceInfo) {
    context.startActivity(privacyPolicyIntent(context, refererSource))
}

fun Navigator.termsAndConditionsIntent(context: Context, refererSource: SourceInfo): Intent {
    return IntentFactory.createIntent(context, "about.termsandconditions", refererSource)
}

fun Navigator.startTermsAndConditions(context: Context, refererSource: SourceInfo) {
    context.startActivity(termsAndConditionsIntent(context, refererSource))
}

/**
 * The id is stored as a Long under "reservation_id", so the edit screen has to read it with
 * getLongExtra; reading it as an Int returns the default.
 */
fun Navigator.reservationEditIntent(context: Context, refererSource: SourceInfo, reservationId: Long): Intent {
    return IntentFactory.createIntent(context, "reservation.edit", refererSource)
        .putExtra("reservation_id", reservationId)
}

fun Navigator.startReservationEdit(context: Context, refererSource: SourceInfo, reservationId: Long) {
    context.startActivity(reservationEditIntent(context, refererSource, reservationId))
}

/**
 * createIntent gets no SourceInfo here. LocalDate and LocalTime are Serializable, so they go in
 * through the Serializable putExtra overload under the keys that deliverAvailabilityFilterResult
 * reads.
 */
fun Navigator.availabilityFilterIntent(context: Context, peopleCount: Int, date: LocalDate, time: LocalTime): Intent {
    return IntentFactory.createIntent(context, "discovery.availability.filter")
        .putExtra("PEOPLE_COUNT", peopleCount)
        .putExtra("DATE", date)
        .putExtra("TIME", time)
}

fun Navigator.startAvailabilityFilterForResult(fragment: Fragment, requestCode: Int, peopleCount: Int, date: LocalDate, time: LocalTime) {
    // requireContext throws IllegalStateException if the fragment is not attached when this runs.
    fragment.startActivityForResult(availabilityFilterIntent(fragment.requireContext(), peopleCount, date, time), requestCode)
}

fun Navigator.deliverAvailabilityFilterResult(resultCode: Int, data: Intent?, callback: (Int, LocalDate, LocalTime) -> Unit) {
    // The callback runs only for RESULT_OK with a data Intent; a cancelled or empty result returns
    // without calling it.
    if (resultCode == Activity.RESULT_OK && data != null) {
        // A result without PEOPLE_COUNT yields 0.
        val peopleCount = data.getIntExtra("PEOPLE_COUNT", 0)
        // The casts are to non-null types, so a result that lacks DATE or TIME throws here instead
        // of reaching the callback.
        val date = data.getSerializableExtra("DATE") as LocalDate
        val time = data.getSerializableExtra("TIME") as LocalTime
        callback.invoke(peopleCount, date, time)
    }
}

/**
 * agentId may be null; putExtra then stores null under AGENT_ID.
 */
fun Navigator.checkoutIntent(context: Context, merchantId: Int, merchantName: String, agentId: String?, refererSource: SourceInfo): Intent {
    return IntentFactory.createIntent(context, "feature.checkout", refererSource)
        .putExtra("MERCHANT_ID", merchantId)
        .putExtra("MERCHANT_NAME", merchantName)
        .putExtra("AGENT_ID", agentId)
}

/**
 * Writes the same MERCHANT_ID, MERCHANT_NAME and AGENT_ID keys as the other checkoutIntent, and
 * adds the merchant's additional params as a Serializable under ADDITIONAL_PARAMS through a merged
 * Bundle.
 */
fun Navigator.checkoutIntent(context: Context, merchant: PreCheckoutArgs, refererSource: SourceInfo): Intent {
    return IntentFactory.createIntent(context, "feature.checkout", refererSource)
        .putExtra("MERCHANT_ID", merchant.merchantId())
        .putExtra("MERCHANT_NAME", merchant.merchantName())
        .putExtra("AGENT_ID", merchant.agentId())
        .putExtras(
            Bundle().apply {
                putSerializable("ADDITIONAL_PARAMS", merchant.additionalParams())
            }
        )
}

fun Navigator.startCheckout(context: Context, merchantId: Int, merchantName: String, agentId: String?, refererSource: SourceInfo) {
    context.startActivity(checkoutIntent(context, merchantId, merchantName, agentId, refererSource))
}

fun Navigator.startCheckout(context: Context, merchant: PreCheckoutArgs, refererSource: SourceInfo) {
    context.startActivity(checkoutIntent(context, merchant, refererSource))
}

fun Navigator.authenticationSsoIntent(context: Context, refererSource: SourceInfo, extras: Bundle?): Intent {
    val intent = IntentFactory.createIntent(context, "authentication.sso", refererSource)
    if (extras != null) {
        intent.putExtras(extras)
    }
    return intent
}

/**
 * Thin wrapper; the result comes back to the fragment's onActivityResult with this requestCode.
 */
fun Navigator.startFragmentForResult(fragment: Fragment, intent: Intent, requestCode: Int) {
    fragment.startActivityForResult(intent, requestCode)
}

fun Navigator.startForResult(activity: Activity, intent: Intent, requestCode: Int) {
    activity.startActivityForResult(intent, requestCode)
}

/**
 * METHOD defaults to "default"; openCustomTabWebView passes "customTabs" instead, and the webview
 * screen reads the value to decide how to show the URL.
 */
fun Navigator.webViewIntent(context: Context, title: String?, url: String, refererSource: SourceInfo, method: String = "default"): Intent {
    return IntentFactory.createIntent(context, "webview", refererSource)
        .putExtra("TITLE", title)
        .putExtra("URL", url)
        .putExtra("METHOD", method)
}

fun Navigator.openWebView(context: Context, title: String?, url: String, refererSource: SourceInfo) {
    context.startActivity(webViewIntent(context, title, url, refererSource))
}

fun Navigator.openCustomTabWebView(context: Context, title: String?, url: String, refererSource: SourceInfo) {
    context.startActivity(webViewIntent(context, title, url, refererSource, "customTabs"))
}

/**
 * Uses the default METHOD, so a screen opened for a result always gets "default".
 */
fun Navigator.openWebViewForResult(activity: Activity, title: String?, url: String, refererSource: SourceInfo, requestCode: Int) {
    activity.startActivityForResult(webViewIntent(activity, title, url, refererSource), requestCode)
}

/**
 * Opens the same "feature.checkout" screen as checkoutIntent but writes no AGENT_ID or
 * ADDITIONAL_PARAMS, so the screen has to cope with both being absent.
 */
fun Navigator.merchantCheckoutIntent(context: Context, merchantId: Int, merchantName: String, refererSource: SourceInfo): Intent {
    return IntentFactory.createIntent(context, "feature.checkout", refererSource)
        .putExtra("MERCHANT_ID", merchantId)
        .putExtra("MERCHANT_NAME", merchantName)
}

fun Navigator.startMerchantCheckout(context: Context, merchantId: Int, merchantName: String, refererSource: SourceInfo) {
    context.startActivity(merchantCheckoutIntent(context, merchantId, merchantName, refererSource))
}

/**
 * extras is non-null here and is merged after createIntent, so its keys overwrite any same-named
 * ones.
 */
fun Navigator.reservationSuccessIntent(context: Context, refererSource: SourceInfo, extras: Bundle): Intent {
    return IntentFactory.createIntent(context, "reservation.success", refererSource)
        .putExtras(extras)
}

fun Navigator.startReservationSuccess(context: Context, refererSource: SourceInfo, extras: Bundle) {
    context.startActivity(reservationSuccessIntent(context, refererSource, extras))
}

/**
 * params may be null, in which case ADDITIONAL_PARAMS is present in the bundle with a null value.
 */
fun Navigator.newMerchantDetailIntent(context: Context, merchantId: Int, agentId: String?, params: CheckoutAdditionalParams?, refererSource: SourceInfo): Intent {
    return IntentFactory.createIntent(context, "new.merchant.detail", refererSource)
        .putExtra("MERCHANT_ID", merchantId)
        .putExtra("AGENT_ID", agentId)
        .putExtras(
            Bundle().apply {
                putSerializable("ADDITIONAL_PARAMS", params)
            }
        )
}

/**
 * agentId has a default but params, which comes after it, does not, so params must always be
 * passed.
 */
fun Navigator.startMerchantDetail(context: Context, merchantId: Int, agentId: String? = null, params: CheckoutAdditionalParams?, refererSource: SourceInfo) {
    context.startActivity(newMerchantDetailIntent(context, merchantId, agentId, params, refererSource))
}

fun Navigator.favouritesIntent(context: Context, refererSource: SourceInfo): Intent {
    return IntentFactory.createIntent(context, "favourites", refererSource)
}

fun Navigator.openFavourites(context: Context, refererSource: SourceInfo) {
    context.startActivity(favouritesIntent(context, refererSource))
}

/**
 * No package or component is set, so the system chooses the handler for the URI's scheme.
 */
fun Navigator.viewUriIntent(uri: String): Intent {
    return Intent(Intent.ACTION_VIEW, Uri.parse(uri))
}

fun Navigator.startGeoView(context: Context, query: String, latitude: Double, longitude: Double) {
    // z=14 is the zoom level. For latitude 52.5, longitude 13.4 and query "Cafe" the URI is
    // geo:52.5,13.4?z=14&q=Cafe.
    val format = String.format("geo:%s,%s?z=14&q=%s", latitude, longitude, query)
    context.startActivity(viewUriIntent(format))
}

fun Navigator.startGeoQuery(context: Context, placeName: String, area: String) {
    // 0,0 coordinates with q ask the maps app to search by text. For "Cafe" and "Mitte" the URI is
    // geo:0,0?q=Cafe+Mitte.
    val format = String.format("geo:0,0?q=%s+%s", placeName, area)
    context.startActivity(viewUriIntent(format))
}

/**
 * number must already be a full URI with the tel: scheme; ACTION_DIAL opens the dialer with the
 * number filled in and does not place the call.
 */
fun Navigator.dialIntent(number: String): Intent {
    return Intent(Intent.ACTION_DIAL, Uri.parse(number))
}

fun Navigator.startDial(context: Context, number: String) {
    // Whitespace is trimmed before the scheme is added, so " 123 " becomes tel:123.
    context.startActivity(dialIntent("tel:${number.trim()}"))
}

fun Navigator.shareIntent(subject: String, text: String): Intent {
    // setType returns the same Intent, so the subject and text extras are added to the ACTION_SEND
    // intent itself.
    val type = Intent(Intent.ACTION_SEND).setType("text/plain")
    return type.putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, text)
}

/**
 * With a PendingIntent, the chooser sends the chosen target to its IntentSender; with null, no
 * callback is made. The chooser title is always "Share".
 */
fun Navigator.startShare(context: Context, subject: String, text: String, pendingIntent: PendingIntent?) {
    context.startActivity(
        Intent.createChooser(
            shareIntent(subject, text),
            "Share",
            pendingIntent?.getIntentSender()
        )
    )
}

/**
 * The merchant id is stored as an Int under MERCHANT_ID, the same key and type that the checkout
 * and merchant detail intents use.
 */
fun Navigator.reviewsIntent(context: Context, merchantId: Int, refererSource: SourceInfo): Intent {
    return IntentFactory.createIntent(context, "reviews", refererSource)
        .putExtra("MERCHANT_ID", merchantId)
}

fun Navigator.startReviews(context: Context, merchantId: Int, refererSource: SourceInfo) {
    context.startActivity(reviewsIntent(context, merchantId, refererSource))
}

/**
 * With no page given, the profile opens on LOYALTY.
 */
fun Navigator.profileIntent(context: Context, refererSource: SourceInfo, page: ProfileDestination.ProfilePage = ProfileDestination.ProfilePage.LOYALTY): Intent {
    return IntentFactory.createIntent(context, "profile", refererSource)
        .putExtras(
            Bundle().apply {
                // Only the page's value is stored, not the enum itself, so the profile screen
                // must read EXTRA_PROFILE_PAGE as that value.
                putSerializable("EXTRA_PROFILE_PAGE", page.value)
            }
        )
}

fun Navigator.startProfile(context: Context, refererSource: SourceInfo, page: ProfileDestination.ProfilePage = ProfileDestination.ProfilePage.LOYALTY) {
    context.startActivity(profileIntent(context, refererSource, page))
}

fun Navigator.mapsIntent(context: Context, refererSource: SourceInfo, params: MapsParams?): Intent {
    return IntentFactory.createIntent(context, "feature.maps", refererSource)
        .putExtras(
            Bundle().apply {
                // MapsParams must be Parcelable for this call; a null params leaves
                // EXTRA_MAPS_PARAMS present with a null value.
                putParcelable("EXTRA_MAPS_PARAMS", params)
            }
        )
}

fun Navigator.startMaps(context: Context, refererSource: SourceInfo, params: MapsParams?) {
    context.startActivity(mapsIntent(context, refererSource, params))
}

/**
 * Same Intent as startMaps, but the maps screen's result comes back to the activity under
 * requestCode.
 */
fun Navigator.startMapsForResult(activity: Activity, refererSource: SourceInfo, params: MapsParams?, requestCode: Int) {
    activity.startActivityForResult(mapsIntent(activity, refererSource, params), requestCode)
}

// Uses a custom tab when the selected browser supports it, otherwise a plain view intent for that browser.
fun Navigator.browserIntent(context: Context, url: String): Intent {
    // AnyBrowserMatcher accepts every browser, so select returns null only when no browser is
    // found at all.
    val browserDescriptor: BrowserDescriptor? = BrowserSelector.select(context, AnyBrowserMatcher.INSTANCE)
    val customTabManager = CustomTabManager(context)
    // Binding to the browser's custom tab service happens only when a custom tab will be used.
    if (browserDescriptor != null && browserDescriptor.useCustomTab) {
        customTabManager.bind(browserDescriptor.packageName)
    }
    // The tab builder is built in every case, but its intent is used only in the custom tab
    // branch.
    val build = customTabManager.createTabBuilder().build()
    // Without a descriptor, setPackage(null) leaves the choice of app to the system. With a
    // descriptor whose useCustomTab is false, a plain ACTION_VIEW intent is still pinned to that
    // browser's package.
    return (if (browserDescriptor == null || browserDescriptor.useCustomTab != true) Intent(Intent.ACTION_VIEW) else build.intent)
        .setPackage(browserDescriptor?.packageName)
        .setData(Uri.parse(url))
}

fun Navigator.startBrowser(context: Context, url: String) {
    // Launches whatever browserIntent chose: a custom tab, a plain view intent for the selected
    // browser, or an unpinned view intent.
    context.startActivity(browserIntent(context, url))
}
