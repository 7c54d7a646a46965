/*
 * Checks how fields reach screens from the app's dependency graph. First ConsumerApp.inject fills
 * a real activity. Then members injectors are built by hand with lambda providers, and assertSame
 * shows that each field holds exactly the instance its provider returned. Instances taken from
 * graph-injected screens serve as provider values, so hand-built injection lines up with the
 * graph's. The last test records that injecting a legacy fragment throws
 * ArrayIndexOutOfBoundsException from Injector.
 */
package app

import androidx.core.app.NotificationManagerCompat
import com.squareup.otto.Bus
import com.vellanor.consumer.feature.deeplink.DeepLinkingActivity
import com.vellanor.consumer.feature.discovery.webview.DiscoveryWebViewActivity
import com.vellanor.consumer.feature.merchant.detail.MerchantDetailActivity
import com.vellanor.consumer.feature.merchant.detail.imageviewer.ImageViewerActivity
import com.vellanor.consumer.feature.solrsearch.ui.SolrSearchFragment
import com.vellanor.consumer.legacy.ConsumerApp
import com.vellanor.consumer.legacy.receiver.LocationProviderChangedBroadcastReceiver
import com.vellanor.consumer.legacy.ui.base.InjectedFrameLayout
import com.vellanor.consumer.legacy.ui.enquiry.EnquiryDetailsFragment
import com.vellanor.consumer.legacy.ui.general.SplashScreenActivity
import com.vellanor.consumer.legacy.ui.menu.MenuFragment
import com.vellanor.consumer.legacy.ui.merchant.listing.filter.FilterDistrictListDialogFragment
import common.InjectingFragmentFactory
import dagger.android.DispatchingAndroidInjector
import o.ActivityWithMenu_MembersInjector
import o.DeepLinkingActivityInjector
import o.DiscoveryWebViewActivity_MembersInjector
import o.DiscoveryWebViewTracker
import o.FilterDistrictListDialogFragmentInjector
import o.GeoLocationProvider
import o.GeoLocationProviderInjector
import o.ImageViewerInjector
import o.InjectedFrameLayoutInjector
import o.LoyaltyPointsActivity
import o.MenuFragmentInjector
import o.MerchantDetailActivityMembersInjector
import o.ReportFragmentLifecycleCallbacks
import o.SplashScreenActivityMembersInjector
import o.UserDataStorageImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shared.NotificationManagerGateway

/** ConsumerApp.inject hands every target to Injector.inject, which picks the graph's inject method by its type. */
@RunWith(RobolectricTestRunner::class)
class InjectorTest {

    /**
     * The cast throws ClassCastException unless the Robolectric application is a ConsumerApp.
     */
    private val app = RuntimeEnvironment.getApplication() as ConsumerApp

    /** A screen of Injector's first branches gets its fields from the app's graph. */
    @Test
    fun aScreenIsInjectedThroughInjectorFromTheGraph() {
        // The activity is built but not created, so onCreate has not run and any field that is set
        // comes from app.inject alone.
        val activity = Robolectric.buildActivity(DeepLinkingActivity::class.java).get()

        app.inject(activity)

        // These are only non-null checks; identity with graph instances is checked in the next
        // test.
        assertNotNull(activity.viewModelFactory)
        assertNotNull(activity.analyticsStorage)
        assertNotNull(activity.cleverTapInstanceWrapper)
    }

    /** The members injectors in o are built with one provider per field and set each field from it. */
    @Test
    fun membersInjectorsSetTheFieldsFromTheProvidersTheyAreBuiltWith() {
        // graphed supplies real graph instances; deepLinking is a second, uninjected activity that
        // receives them through DeepLinkingActivityInjector.
        val graphed = Robolectric.buildActivity(DeepLinkingActivity::class.java).get().also { app.inject(it) }
        val deepLinking = Robolectric.buildActivity(DeepLinkingActivity::class.java).get()
        // A cast to a generic type cannot be checked at run time, so the warning is suppressed.
        @Suppress("UNCHECKED_CAST")
        DeepLinkingActivityInjector(
            { graphed.androidInjector() as DispatchingAndroidInjector<Any> },
            { graphed.analyticsStorage }, { graphed.cleverTapInstanceWrapper }, { graphed.viewModelFactory },
        ).injectMembers(deepLinking)
        // These are fresh instances, not graph ones, so the assertSame calls below show that each
        // injector copies from its own providers.
        val gateway = NotificationManagerGateway(NotificationManagerCompat.from(app))
        val bus = Bus()
        // Only this storage's identity is compared, so it is built with null dependencies.
        val storage = UserDataStorageImpl(null, null, null)
        val withMenu = LoyaltyPointsActivity()
        // The providers are positional: notification gateway, event bus, then user storage,
        // matching the three fields checked below.
        ActivityWithMenu_MembersInjector({ gateway }, { bus }, { storage }).injectMembers(withMenu)
        val tracker = DiscoveryWebViewTracker()
        val webView = Robolectric.buildActivity(DiscoveryWebViewActivity::class.java).get()
        // This injector takes a single provider, so trailing-lambda syntax passes the tracker
        // provider.
        DiscoveryWebViewActivity_MembersInjector { tracker }.injectMembers(webView)

        assertSame(graphed.analyticsStorage, deepLinking.analyticsStorage)
        assertSame(graphed.cleverTapInstanceWrapper, deepLinking.cleverTapInstanceWrapper)
        assertSame(graphed.viewModelFactory, deepLinking.viewModelFactory)
        assertSame(gateway, withMenu.notificationManagerGateway)
        assertSame(bus, withMenu.eventBus)
        assertSame(storage, withMenu.userDataStorage)
        assertSame(tracker, webView.discoveryWebViewTracker)
        // One connectivity checker feeds both the frame layout and the menu fragment, so each
        // assertSame against service checks a different injector.
        val service = AndroidConnectivityChecker(app)
        // The anonymous subclass reports edit mode; its connectivity field is then set only by the
        // injector below.
        val layout = object : InjectedFrameLayout(app) { override fun isInEditMode() = true }
        InjectedFrameLayoutInjector { service }.injectMembers(layout)
        val location = GeoLocationProvider(null, null, null)
        val receiver = LocationProviderChangedBroadcastReceiver().also { GeoLocationProviderInjector { location }.injectMembers(it) }
        val menu = MenuFragment()
        // The ten providers are in the injector's order; the null ones feed fields this test never
        // reads.
        MenuFragmentInjector({ tracker }, { bus }, { null }, { null }, { service }, { storage }, { null }, { null }, { null }, { null })
            .injectMembers(menu)
        assertSame(service, layout.connectivityService)
        assertSame(location, receiver.geoLocationProvider)
        assertSame(bus, menu.eventBus)
        assertSame(storage, menu.userDataStorage)
        assertSame(service, menu.connectivityService)
        // solr is injected through the graph's AndroidInjector, and its delegates become the
        // providers for the uninjected search fragment.
        val solr = SolrSearchFragment().also { graphed.androidInjector().inject(it) }
        val search = SolrSearchFragment()
        @Suppress("UNCHECKED_CAST")
        ReportFragmentLifecycleCallbacks({ solr.viewModelFactory }, { solr.searchDelegate }, { solr.locationCheckerDelegate },
            { solr.locationClient }, { graphed.androidInjector() as DispatchingAndroidInjector<Any> }).injectMembers(search)
        assertSame(solr.searchDelegate, search.searchDelegate)
        assertSame(solr.locationClient, search.locationClient)
        // The !! throws NullPointerException if Injector holds no app component at this point.
        val splashed = Robolectric.buildActivity(SplashScreenActivity::class.java).get().also { Injector.appComponent!!.inject(it) }
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).get()
        // Each of the eight providers reads the matching field of the component-injected splash
        // activity.
        SplashScreenActivityMembersInjector({ splashed.consumerContext }, { splashed.jobsFactory }, { splashed.adjustDeeplinkHelper },
            { splashed.cleverTapInstanceWrapper }, { splashed.installationIdProvider }, { splashed.applicationPreferences },
            { splashed.deepLinkTracker }, { splashed.nightModeManager }).injectMembers(splash)
        assertSame(splashed.consumerContext, splash.consumerContext)
        assertSame(splashed.nightModeManager, splash.nightModeManager)
        // An empty map is enough here, because only the fragment factory's identity is asserted.
        val fragments = InjectingFragmentFactory(emptyMap())
        @Suppress("UNCHECKED_CAST")
        val dispatching = graphed.androidInjector() as DispatchingAndroidInjector<Any>
        val viewer = Robolectric.buildActivity(ImageViewerActivity::class.java).get()
        ImageViewerInjector({ fragments }, { dispatching }).injectMembers(viewer)
        val merchant = Robolectric.buildActivity(MerchantDetailActivity::class.java).get()
        MerchantDetailActivityMembersInjector({ dispatching }, { graphed.viewModelFactory }, { fragments }).injectMembers(merchant)
        // The first provider yields null; only this fragment's event bus is checked.
        val district = FilterDistrictListDialogFragment().also { FilterDistrictListDialogFragmentInjector({ null }, { bus }).injectMembers(it) }
        assertSame(fragments, viewer.fragmentFactory)
        assertSame(fragments, merchant.fragmentFactory)
        assertSame(graphed.viewModelFactory, merchant.viewModelFactory)
        assertSame(bus, district.eventBus)
    }

    /** The later branches (receivers, fragments, views) come after a class name decoded from an empty table. */
    @Test
    fun aLegacyFragmentStopsAtInjectorsHiddenClassName() {
        // Injecting this fragment through ConsumerApp throws ArrayIndexOutOfBoundsException.
        val stop = assertThrows(ArrayIndexOutOfBoundsException::class.java) { app.inject(EnquiryDetailsFragment()) }

        // Frame 0 names Injector, so the throw comes from inside Injector itself and not from the
        // fragment or the graph.
        assertEquals(Injector::class.java.name, stop.stackTrace[0].className)
    }
}
