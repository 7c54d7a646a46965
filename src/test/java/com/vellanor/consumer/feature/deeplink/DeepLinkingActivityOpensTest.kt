/*
 * Drives DeepLinkingActivity with real links and checks which screens it starts, read back from
 * the activity's shadow. openLink replaces the application's androidInjector, so the activity
 * receives a view model factory when it asks to be injected. That factory builds
 * DeepLinkingViewModel with a chosen parser and a proxy session that reports signed in or out. The
 * signed-in test instead saves a user id in the real storage and lets the app's own graph inject
 * both screens.
 */
package com.vellanor.consumer.feature.deeplink

import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModel
import app.BaseDeepLinkParser
import app.DeepLinkUriValidator
import app.NearbySearchDeepLinkParser
import app.UserSession
import app.UserSessionImpl
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification
import app.ViewModelFactory
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.feature.favourites.FavouritesActivity
import com.vellanor.consumer.legacy.ConsumerApp
import common.SearchNavigationIntent
import de.vellanor.android.consumerapp.R
import common.DeepLinkParser
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import java.lang.reflect.Proxy
import javax.inject.Provider
import o.AppDeepLink
import o.DeepLink
import o.DeepLinkingActivityInjector
import o.FavouritesUriHandler
import o.StorageHelperImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkingActivityOpensTest {

    @get:Rule val server = AccountServerRule()

    /** A signed-out user's favourites link opens sign-in above the home screen, carrying the link to open after. */
    @Test
    fun aLinkThatNeedsAUserOpensSignInAboveTheHomeScreen() {
        // The favourites handler is openLink's default parser, and signedIn false makes the
        // proxy's isLoggedIn return false.
        val activity = openLink("dinewell://favourites", signedIn = false)

        // The last started first: the top of the stack, then the screen below it.
        val signIn = shadowOf(activity).nextStartedActivity
        // The sign-in intent carries the parsed favourites link as a parcelable extra, to act on
        // once sign-in succeeds.
        assertEquals("vellanor.intent.action.open.authentication.sso", signIn.action)
        assertTrue(signIn.getParcelableExtra<DeepLink>("DEEP_LINK_ACTION_ON_SUCCESS") is AppDeepLink.Favourites)
        // The second read of nextStartedActivity takes the discovery intent.
        assertEquals("vellanor.intent.action.open.discovery", shadowOf(activity).nextStartedActivity.action)
        // Once it has started both screens, the link activity finishes itself.
        assertTrue(activity.isFinishing)
    }

    /** A signed-in user's favourites link opens the favourites screen, which lists the user's favourites (both from the app's graph). */
    @Test
    fun aSignedInLinkOpensItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Saving user id 1001 through the real session storage makes the app's own graph see a
        // signed-in user, since this test does not call openLink and the app's injector stays in
        // place.
        UserSessionImpl(StorageHelperImpl(app)).saveUserIdentification(UserIdentification(userId = 1001))
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("dinewell://favourites")).setPackage(app.packageName)
        // nextStartedActivity is the intent the link activity started for the favourites link.
        val opened = shadowOf(Robolectric.buildActivity(DeepLinkingActivity::class.java, link).setup().get()).nextStartedActivity
        assertEquals(FavouritesActivity::class.java.name, app.packageManager.resolveActivity(opened, 0)!!.activityInfo.name)

        // The opened intent is passed as is, so the favourites screen gets whatever the link
        // activity put in it.
        val screen = Robolectric.buildActivity(FavouritesActivity::class.java, opened).setup().get()
        val list = screen.requireViewById<LinearLayout>(R.id.favourites_list)
        // The list fills once the favourites request answers, so the loop idles the main looper
        // every 50 ms, up to 100 rounds.
        for (i in 0 until 100) {
            if (list.childCount > 0) break
            Thread.sleep(50)
            shadowOf(screen.mainLooper).idle()
        }
        assertEquals("Sora Sushi", list.getChildAt(0).requireViewById<TextView>(R.id.favourite_name).text.toString())
    }

    /** A nearby-search link opens the search screen with the nearby intent in the type that SolrSearchFragment reads. */
    @Test
    fun aNearbyLinkOpensTheSearchAroundTheUser() {
        // Here the parser is NearbySearchDeepLinkParser in place of the favourites default, so the
        // link is read as a nearby search.
        val opened = shadowOf(openLink("dinewell://search/search_results/nearby", signedIn = false,
            NearbySearchDeepLinkParser(DeepLinkUriValidator()))).nextStartedActivity
        assertEquals("vellanor.intent.action.open.solrsearch", opened.action)
        // The extra must be the Nearby subtype of SearchNavigationIntent, read back as a
        // Serializable.
        assertTrue(opened.getSerializableExtra("EXTRA_SOLR_SEARCH_NAVIGATION_INTENT") is SearchNavigationIntent.Nearby)
    }

    /**
     * Starts the deep link activity with the link as the manifest hands it over (DeepLinkingActivityTest). The graph's
     * part, the session, the parser and the view model factory, is handed over by the activity's members injector when
     * DaggerAppCompatActivity asks the application to inject it.
     */
    private fun openLink(link: String, signedIn: Boolean,
                         handler: BaseDeepLinkParser = FavouritesUriHandler(DeepLinkUriValidator())): DeepLinkingActivity {
        // The cast to ConsumerApp gives access to androidInjector, which is replaced before the
        // activity is built.
        val app = RuntimeEnvironment.getApplication() as ConsumerApp
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        // The dynamic proxy answers isLoggedIn with the signedIn flag and every other method with
        // null, so calling any other method with a primitive return type throws a
        // NullPointerException.
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserSession::class.java)) { _, method, _ ->
            if (method.name == "isLoggedIn") signedIn else null
        } as UserSession
        val parser = DeepLinkParser(listOf(handler))
        // Each time the factory is asked for DeepLinkingViewModel, its provider builds a new one
        // with this parser and session.
        val viewModels = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            DeepLinkingViewModel::class.java to Provider { DeepLinkingViewModel(parser, session) }))
        // The dispatching injector has a factory for DeepLinkingActivity only, keyed by class, and
        // its second map, keyed by class name, is empty.
        app.androidInjector = DispatchingAndroidInjector_Factory.newInstance(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(DeepLinkingActivity::class.java to Provider {
                AndroidInjector.Factory<DeepLinkingActivity> {
                    AndroidInjector { activity -> DeepLinkingActivityInjector.injectViewModelFactory(activity, viewModels) }
                }
            }), emptyMap())
        // The injector is set before building, because setup runs onCreate, where the activity
        // asks the application to inject it.
        return Robolectric.buildActivity(DeepLinkingActivity::class.java, intent).setup().get()
    }
}
