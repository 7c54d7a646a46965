/*
 * Provides helpers for discovery tests: a DiscoveryApi built as ConsumerApiModule builds it, a
 * DiscoveryComponent built on a proxy CoreComponent, and a wait for a screen's lines. It then
 * checks that the home screen shows the feed from StubServer and opens the right screen from each
 * kind of line. shownLines polls the main looper, so a request that answers on another thread is
 * seen before the lines are read.
 */
package com.vellanor.consumer.feature.discovery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import app.DeviceInfoSource
import app.HeaderInterceptor
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.vellanor.consumer.data.network.consumerapi.ConsumerApiModule
import com.vellanor.consumer.feature.checkout.CheckoutActivity
import com.vellanor.consumer.data.network.consumerapi.DiscoveryApi
import com.vellanor.consumer.feature.discovery.section.DiscoverySectionActivity
import com.vellanor.consumer.feature.discovery.section.DiscoverySectionArgs
import com.vellanor.consumer.feature.merchant.detail.MerchantDetailActivity
import core.InstallationIdStore
import core.PreferenceStore
import de.vellanor.android.consumerapp.R
import java.lang.reflect.Proxy
import o.CoreComponent
import o.DaggerDiscoveryComponent
import o.DiscoveryComponent
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The consumer API's discovery service as ConsumerApiModule builds it (base address: the stand-in server). */
internal fun discoveryApi(): DiscoveryApi {
    // The client setup matches AccountApis, except that every call builds a new module and client
    // and the service gets a plain Gson.
    val app = RuntimeEnvironment.getApplication()
    val installation = InstallationIdStore(PreferenceStore(app.getSharedPreferences("ids", Context.MODE_PRIVATE)))
    val module = ConsumerApiModule(app)
    val client = module.provideConsumerApiClient(
        HeaderInterceptor(DeviceInfoSource(installation)), HttpLoggingInterceptor(), StethoInterceptor())
    return module.provideDiscoveryApi(client, Gson())
}

/** The discovery graph (DiscoveryModule), on an app graph that gives it the discovery service (the only provision it takes). */
internal fun discoveryComponent(): DiscoveryComponent {
    // The API is built once, and the proxy returns that same instance every time discoveryApi is
    // called.
    val api = discoveryApi()
    // Any other CoreComponent method throws UnsupportedOperationException with its name, so a
    // discovery graph that needs more than the API fails at once and names the method.
    val core = Proxy.newProxyInstance(CoreComponent::class.java.classLoader, arrayOf(CoreComponent::class.java)) { _, method, _ ->
        if (method.name == "discoveryApi") api else throw UnsupportedOperationException(method.name)
    } as CoreComponent
    // The builder takes the proxy as the component's dependency, and Dagger's build throws if that
    // dependency is not set.
    return DaggerDiscoveryComponent.builder().coreComponent(core).build()
}

/** The lines that a discovery screen shows once its request has answered. */
internal fun shownLines(activity: Activity): List<TextView> {
    // The !! makes a screen without the sections layout fail at once.
    val sections = activity.findViewById<LinearLayout>(R.id.discovery_sections)!!
    // Polls up to 100 times, 50 ms apart, running the main looper's queued work until a section
    // line appears; if none appears, the result is an empty list.
    for (i in 0 until 100) {
        if (sections.childCount > 0) break
        Thread.sleep(50)
        shadowOf(activity.mainLooper).idle()
    }
    // Every child is cast to TextView, so a child of any other view type throws a
    // ClassCastException.
    return (0 until sections.childCount).map { sections.getChildAt(it) as TextView }
}

@RunWith(RobolectricTestRunner::class)
class DiscoveryActivityTest {

    /**
     * The start's intent opens the home screen, injected from the app's graph, which shows the feed's sections and their
     * merchants; a section opens its screen, a merchant card the merchant's page and its book line the checkout.
     */
    @Test
    fun theHomeScreenShowsTheFeedOfTheServerAndOpensItsCards() {
        // This class has no server rule, so the server is started here and stopped in the finally
        // block.
        StubServer.start(8480)
        try {
            val app = RuntimeEnvironment.getApplication()
            val intent = Intent("vellanor.intent.action.open.discovery").setPackage(app.packageName)
            // Resolving confirms that the manifest maps the discovery action to DiscoveryActivity,
            // which is then built directly by class.
            assertEquals(DiscoveryActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
            val activity = Robolectric.buildActivity(DiscoveryActivity::class.java, intent).setup().get()

            val lines = shownLines(activity)
            assertEquals("Discover", activity.title)
            // containsAll lets the feed hold more lines than these four.
            assertTrue(lines.map { it.text }.containsAll(listOf("Italian", "Trattoria Verde", "Japanese", "Sora Sushi")))

            // A category line is expected to open its section screen, with DiscoverySectionArgs
            // holding the category id and title.
            lines.first { it.text == "Italian" }.performClick()
            // Each click's intent is taken off the shadow right after the click, so every later
            // read gets the intent from the next click.
            val opened = shadowOf(activity).nextStartedActivity
            // The section intent names its class directly, so its component is compared instead of
            // resolving it through the manifest.
            assertEquals(DiscoverySectionActivity::class.java.name, opened.component!!.className)
            assertEquals(DiscoverySectionArgs("category-11", "Italian"), opened.getSerializableExtra("sectionArgs"))

            lines.first { it.text == "Sora Sushi" }.performClick()
            val merchant = shadowOf(activity).nextStartedActivity
            // The merchant intent is resolved through the manifest and must carry merchant id 2;
            // -1 is the default getIntExtra returns when the extra is missing.
            assertEquals(MerchantDetailActivity::class.java.name, app.packageManager.resolveActivity(merchant, 0)!!.activityInfo.name)
            assertEquals(2, merchant.getIntExtra("MERCHANT_ID", -1))

            // The book line is expected to open the checkout, with the merchant's name as a string
            // extra.
            lines.first { it.text == "Book Sora Sushi" }.performClick()
            val checkout = shadowOf(activity).nextStartedActivity
            assertEquals(CheckoutActivity::class.java.name, app.packageManager.resolveActivity(checkout, 0)!!.activityInfo.name)
            assertEquals("Sora Sushi", checkout.getStringExtra("MERCHANT_NAME"))
        } finally {
            // Stopping in finally frees port 8480 even when an assertion fails.
            StubServer.stop()
        }
    }
}
