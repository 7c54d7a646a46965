package com.vellanor.consumer.feature.deeplink

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.DeepLinkUriValidator
import app.UserSession
import app.ViewModelFactory
import com.vellanor.consumer.legacy.ConsumerApp
import common.DeepLinkParser
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import java.lang.reflect.Proxy
import javax.inject.Provider
import o.AppDeepLink
import o.DeepLink
import o.DeepLinkingActivityInjector
import o.FavouritesUriHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkingActivityOpensTest {

    /** A signed-out user's favourites link opens sign-in above the home screen, carrying the link to open after. */
    @Test
    fun aLinkThatNeedsAUserOpensSignInAboveTheHomeScreen() {
        val app = RuntimeEnvironment.getApplication() as ConsumerApp
        // The manifest hands such a link to this activity (DeepLinkingActivityTest).
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("dinewell://favourites")).setPackage(app.packageName)

        // The graph's part: the session (signed out), the parser and the view model factory, handed over by the
        // activity's members injector when DaggerAppCompatActivity asks the application to inject it.
        val signedOut = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserSession::class.java)) { _, method, _ ->
            if (method.name == "isLoggedIn") false else null
        } as UserSession
        val parser = DeepLinkParser(listOf(FavouritesUriHandler(DeepLinkUriValidator())))
        val viewModels = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            DeepLinkingViewModel::class.java to Provider { DeepLinkingViewModel(parser, signedOut) }))
        app.androidInjector = DispatchingAndroidInjector_Factory.newInstance(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(DeepLinkingActivity::class.java to Provider {
                AndroidInjector.Factory<DeepLinkingActivity> {
                    AndroidInjector { activity -> DeepLinkingActivityInjector.injectViewModelFactory(activity, viewModels) }
                }
            }), emptyMap())

        val activity = Robolectric.buildActivity(DeepLinkingActivity::class.java, intent).setup().get()

        // The last started first: the top of the stack, then the screen below it.
        val signIn = shadowOf(activity).nextStartedActivity
        assertEquals("vellanor.intent.action.open.authentication.sso", signIn.action)
        assertTrue(signIn.getParcelableExtra<DeepLink>("DEEP_LINK_ACTION_ON_SUCCESS") is AppDeepLink.Favourites)
        assertEquals("vellanor.intent.action.open.discovery", shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
    }
}
