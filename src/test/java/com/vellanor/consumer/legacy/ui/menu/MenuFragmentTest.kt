/*
 * Tests the side menu fragment with injection off and its fields set by hand. These are an Otto
 * Bus, storage over the app's SharedPreferences, a MenuViewModel and a LogUserOutUseCase built
 * from the same session and storage. showMenu registers a subscriber that records each
 * ChangeMenuStateEvent, then attaches the fragment to a started activity. The tests read which of
 * the layout's nine child views are visible, click them, and check started intents, menu requests
 * and session state.
 */
package com.vellanor.consumer.legacy.ui.menu

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.UserSessionImpl
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.vellanor.consumer.data.dto.consumer.profile.UserProfile
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification
import com.vellanor.consumer.legacy.ui.base.ActivityWithMenu
import o.AppConfig
import o.ChangeMenuStateEvent
import o.CustomerProfile
import o.LegacyStorageImpl
import o.LogUserOutUseCase
import o.MenuState
import o.MenuViewModel
import o.StorageHelperImpl
import o.UserDataStorageImpl
import o.ViewElements
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The side menu, from the stored profile (injection is off: it stops in Injector.inject at its hidden class name). */
@RunWith(RobolectricTestRunner::class)
class MenuFragmentTest {

    /**
     * Only switches injection off; showMenu assigns the fields that injection would fill.
     */
    class HostedMenuFragment : MenuFragment() {
        override fun useDefaultDependencyInjection() = false
    }

    /** ActivityWithMenu's own screens (LoyaltyPointsActivity) are not built; any subclass shows where the host stops. */
    class MenuScreen : ActivityWithMenu()

    private val context = RuntimeEnvironment.getApplication()
    private val storageHelper = StorageHelperImpl(context)
    private val session = UserSessionImpl(storageHelper)
    /**
     * load() runs once, at construction, before any test signs in.
     */
    private val storage = UserDataStorageImpl(storageHelper, null, LegacyStorageImpl(context)).apply { load() }
    private val bus = Bus()
    /**
     * Every MenuState posted on the bus, in posting order.
     */
    private val menuRequests = mutableListOf<MenuState>()

    private fun signIn() {
        session.saveUserIdentification(UserIdentification(publicId = "p-1", userId = 1, email = "diner@example.com"))
        session.setUserProfile(UserProfile(profile = CustomerProfile(id = 1, firstName = "Anna")))
    }

    /** Started, not resumed: resuming runs the legacy fragment's hidden window code. */
    private fun showMenu(): Pair<AppCompatActivity, MenuFragment> {
        // Otto calls the @Subscribe method for each ChangeMenuStateEvent posted on bus.
        // Registration happens once per showMenu call.
        bus.register(object {
            @Subscribe
            fun onChangeMenuState(event: ChangeMenuStateEvent) {
                menuRequests += event.state
            }
        })
        val fragment = HostedMenuFragment().apply {
            eventBus = bus
            userDataStorage = storage
            viewModel = MenuViewModel(storage, ViewElements(), AppConfig())
            logUserOutUseCase = LogUserOutUseCase(session, storage)
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Flushes the data binding so the visibilities reflect the view model before the tests
        // read them.
        fragment.binding.executePendingBindings()
        return activity to fragment
    }

    /** The layout's nine views in order (the binding clears their tags). */
    private fun MenuFragment.item(index: Int): View = ((requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(index - 1)

    /**
     * The 1-based positions of the visible items, for example [1, 2, 6] for a signed-out user.
     */
    private fun MenuFragment.shown() = (1..9).filter { item(it).visibility == View.VISIBLE }

    @Test
    fun aSignedOutUserSeesSignInWhichOpensTheSignInScreenAndClosesTheMenu() {
        val (activity, fragment) = showMenu()

        assertEquals(listOf(1, 2, 6), fragment.shown())

        fragment.item(2).performClick()
        assertEquals("vellanor.intent.action.open.authentication.sso", shadowOf(activity).nextStartedActivity.action)
        // Opening sign-in also posts exactly one CLOSED request on the bus.
        assertEquals(listOf(MenuState.CLOSED), menuRequests)
    }

    @Test
    fun aSignedInUserSeesTheirItemsOpensTheirReservationsAndLogsOut() {
        signIn()
        val (activity, fragment) = showMenu()

        assertEquals(listOf(1, 3, 4, 5, 6, 7, 8, 9), fragment.shown())

        fragment.item(3).performClick()
        assertEquals("vellanor.intent.action.open.reservation.list", shadowOf(activity).nextStartedActivity.action)

        fragment.item(8).performClick()
        // Logging out changes the view model, so the bindings are flushed again before visibility
        // is read.
        fragment.binding.executePendingBindings()
        assertFalse(session.isLoggedIn())
        assertNull(storage.userProfile)
        assertEquals(listOf(1, 2, 6), fragment.shown())
    }

    /** The host stops in attachBaseContext, at its hidden integrity code, before its menu is set up. */
    @Test
    fun theMenuHostStopsAtItsHiddenContextCode() {
        // create() alone is enough, since attachBaseContext runs while the activity is attached,
        // before onCreate.
        val stop = runCatching { Robolectric.buildActivity(MenuScreen::class.java).create() }.exceptionOrNull()
        assertTrue(stop.toString(), stop != null && stop.stackTrace.any {
            it.className == ActivityWithMenu::class.java.name && it.methodName == "attachBaseContext"
        })
    }
}
