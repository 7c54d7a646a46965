/*
 * Walks several screens the way a finger does, on a fixed 360 by 740 dp screen with native
 * graphics so that views get real sizes and positions. Each way in is an ACTION_VIEW link given to
 * DeepLinkingActivity. follow takes the intent an activity started, and open checks that the
 * manifest resolves it to the expected class before building it. Every move goes through tap,
 * which rejects a view that is hidden, zero-sized or cut off, and then sends a down and an up
 * event at its centre. Asynchronous content is awaited with idleUntil.
 */
package com.vellanor.consumer.legacy

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.UserSessionImpl
import com.google.android.material.tabs.TabLayout
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.feature.checkout.CheckoutActivity
import com.vellanor.consumer.feature.deeplink.DeepLinkingActivity
import com.vellanor.consumer.feature.discovery.DiscoveryActivity
import com.vellanor.consumer.feature.discovery.shownLines
import com.vellanor.consumer.feature.discovery.section.DiscoverySectionActivity
import com.vellanor.consumer.feature.favourites.FavouritesActivity
import com.vellanor.consumer.feature.profile.ProfileActivity
import com.vellanor.consumer.feature.settings.SettingsActivity
import de.vellanor.android.consumerapp.R
import java.time.Duration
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import shared.PhoneInputView

/**
 * The walk from the start on a 360 x 740 dp phone. The launcher stops at hidden code (ConsumerAppTest), so each way in
 * is a link, as DeepLinkingActivity opens it; from there every step is a touch on a control that must be shown, have a
 * size and lie on the window, and each step checks what the touch did.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest {

    /**
     * As a JUnit rule, the account server is set up and torn down around each test by the runner.
     */
    @get:Rule val server = AccountServerRule()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Home, a section and its book line to the checkout, whose book button is on the screen (off: this way chooses no
     * slot); signed in, the profile's partnerships tab, its icon button to the settings and their privacy link, its header
     * to the edit form and the phone code's list; the favourites and a row's remove button.
     */
    @Test
    fun theLinksLeadByTouchThroughTheScreens() {
        val home = open(follow(link("dinewell://discovery")), DiscoveryActivity::class.java)
        // The home screen's section line is found by its exact text among the shown lines.
        tap(home, line(home, "Japanese"))
        val section = open(follow(home), DiscoverySectionActivity::class.java)
        tap(section, line(section, "Book Sora Sushi"))
        val checkout = open(follow(section), CheckoutActivity::class.java)
        assertEquals("Sora Sushi", checkout.requireViewById<TextView>(R.id.checkout_title).text.toString())
        assertTrue("the book button lies off the window", onWindow(checkout.requireViewById(R.id.checkout_book)))

        // Writes the user identification straight into session storage, without going through a
        // sign-in screen.
        signIn()
        val intent = follow(link("dinewell://profile"))
        assertEquals(ProfileActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        // Built without resume, unlike open. The tabs are awaited until both are shown, because
        // they fill in asynchronously.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).create().start().visible().get()
        val tabs = profile.requireViewById<TabLayout>(R.id.tabs)
        idleUntil(profile) { tabs.isShown && tabs.tabCount == 2 }
        tap(profile, tabs.getTabAt(1)!!.view)
        val partnership = profile.requireViewById<View>(R.id.partnership_sia_status)
        idleUntil(profile) { onWindow(partnership) }
        assertTrue("the partnerships page is not shown", onWindow(partnership))
        tap(profile, profile.requireViewById(R.id.icon_button))
        val settings = open(follow(profile), SettingsActivity::class.java)
        tap(settings, settings.requireViewById(R.id.settings_privacy))
        assertEquals("vellanor.intent.action.open.about.privacypolicy", follow(settings).action)
        // The profile activity stays built after settings was started, so its header can still be
        // tapped here.
        tap(profile, profile.requireViewById(R.id.header))
        val phone = profile.requireViewById<PhoneInputView>(R.id.phone_input)
        idleUntil(profile) { onWindow(phone.code) }
        tap(profile, phone.code)
        // The phone code picker opens as a dialog, which is checked through Robolectric's latest
        // dialog.
        assertTrue("the phone code list is not shown", ShadowDialog.getLatestDialog()?.isShowing == true)

        val favourites = open(follow(link("dinewell://favourites")), FavouritesActivity::class.java)
        val list = favourites.requireViewById<LinearLayout>(R.id.favourites_list)
        // Exactly one favourite must arrive before its remove button is tapped; the removal is
        // confirmed when the list is empty.
        idleUntil(favourites) { list.childCount == 1 }
        tap(favourites, list.getChildAt(0).requireViewById(R.id.favourite_remove))
        idleUntil(favourites) { list.childCount == 0 }
        assertEquals(0, list.childCount)
    }

    /** Touches the centre of [view] as a finger does, through the window, once it is shown whole on the window. */
    private fun tap(activity: Activity, view: View) {
        // Names the view in failure messages by its text, else its id's resource name, else its
        // class. The id > 0 check excludes NO_ID, which is -1.
        val name = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
            ?: if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName
        val decor = activity.window.decorView
        // Uses window coordinates, the same frame the decor view dispatches in, so the touch lands
        // where the view is drawn.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name is ${view.width}x${view.height} px", view.width > 0 && view.height > 0)
        assertTrue("$name at ${at[0]},${at[1]} (${view.width}x${view.height}) lies partly off the ${decor.width}x${decor.height} window",
            onWindow(view))
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up share one timestamp and point, so the pair reads as a tap. For example,
            // a view at 16,200 sized 100x48 is touched at 66,224.
            val event = MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            decor.dispatchTouchEvent(event)
            event.recycle()
        }
        // Runs the click handlers and whatever they posted before the caller checks the result.
        shadowOf(activity.mainLooper).idle()
    }

    /** The whole view is on the window: neither the window's edge nor a scrolling or clipping parent cuts it. */
    private fun onWindow(view: View): Boolean =
        Rect().let { view.getGlobalVisibleRect(it) && it.width() == view.width && it.height() == view.height }

    /**
     * DeepLinkingActivity is fully set up, so whatever intent it starts is queued for follow.
     */
    private fun link(uri: String): Activity =
        Robolectric.buildActivity(DeepLinkingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName)).setup().get()

    /**
     * Each call takes the next intent off Robolectric's queue. If nothing was started, the !!
     * fails the test at the step that should have navigated.
     */
    private fun follow(activity: Activity): Intent = shadowOf(activity).nextStartedActivity!!

    private fun <T : Activity> open(intent: Intent, type: Class<T>): T {
        assertEquals(type.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * first throws NoSuchElementException when no shown line has exactly this text.
     */
    private fun line(activity: Activity, text: String): View = shownLines(activity).first { it.text.toString() == text }

    private fun signIn() =
        UserSessionImpl(StorageHelperImpl(app)).saveUserIdentification(UserIdentification(publicId = "c-1001", userId = 1001))

    /**
     * Checks before idling and advances the looper clock by 50 ms each round, so delayed posts
     * also run. It gives up silently after 100 rounds.
     */
    private fun idleUntil(activity: Activity, done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(50))
        }
    }
}
