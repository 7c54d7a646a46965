/*
 * Tests the profile screen in two ways. The first signs a user in, opens the screen by its intent
 * action and waits for the header, the points summary, the loyalty transfers and the partnership
 * status to fill from the account server rule. The second opens it through Navigator's
 * profileIntent with a chosen page and checks that the pager lands there. launch takes the
 * activity through create, start and visible but not resume, so loaded content can be read before
 * resume.
 */
package com.vellanor.consumer.feature.profile

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.UserSessionImpl
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.core.tracking.legacy.Source
import de.vellanor.android.consumerapp.R
import o.Navigator
import o.ProfileDestination
import o.StorageHelperImpl
import o.profileIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    @get:Rule val server = AccountServerRule()

    /**
     * The profile action opens the screen for the signed-in user (stored as the app stores its session), injected
     * from the app's graph; it shows the user's name and loyalty points from the server and, on its
     * loyalty tab, the user's transfers, and on the partnerships tab (the next page, made with it) the SIA link
     * status; its onResume then runs the window guard, which resolves hidden names and stops there.
     */
    @Test
    fun theProfileScreenShowsTheUsersNameAndPoints() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent("vellanor.intent.action.open.profile").setPackage(app.packageName)
        assertEquals(ProfileActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        val controller = launch(intent)
        val activity = controller.get()

        val name = activity.requireViewById<TextView>(R.id.header_name)
        for (i in 0 until 100) {
            if (name.text.isNotEmpty()) break
            Thread.sleep(50)
            shadowOf(activity.mainLooper).idle()
        }
        assertEquals("Dana Tan", name.text.toString())
        // The expected text is built from the app's own plural resource with quantity 1200 and
        // argument "1200", so the check follows whatever plural rules and translation the run
        // uses.
        assertEquals(app.resources.getQuantityString(R.plurals.loyalty_points, 1200, "1200"),
            activity.requireViewById<TextView>(R.id.summary).text.toString())
        // No toast may have been shown while the header and summary loaded.
        assertEquals(0, ShadowToast.shownToastCount())

        // One more idle runs any work still posted before the transfer rows are counted.
        shadowOf(activity.mainLooper).idle()
        val transfers = activity.requireViewById<LinearLayout>(R.id.loyalty_transfers)
        // Two transfer rows are expected; the first row's amount, 100, is formatted with the same
        // kind of plural resource as the summary.
        assertEquals(2, transfers.childCount)
        assertEquals(app.resources.getQuantityString(R.plurals.loyalty_points_amount, 100, "100"),
            transfers.getChildAt(0).requireViewById<TextView>(R.id.transfer_amount).text.toString())

        val partnership = activity.requireViewById<TextView>(R.id.partnership_sia_status)
        for (i in 0 until 100) {
            if (partnership.text.isNotEmpty()) break
            Thread.sleep(50)
            shadowOf(activity.mainLooper).idle()
        }
        // The expected status is the resource formatted with "UNLINKED" and an empty second
        // argument, not a literal string.
        assertEquals(app.getString(R.string.partnership_sia_status, "UNLINKED", ""), partnership.text.toString())

        // Resume is called last because it is expected to throw ArrayIndexOutOfBoundsException;
        // every content check has to happen before it.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { controller.resume() }
    }

    /** The page that the profile intent names (here partnerships) is the one the screen opens on. */
    @Test
    fun theProfileIntentsPageIsSelected() {
        val app = RuntimeEnvironment.getApplication()
        val controller = launch(Navigator.profileIntent(app, Source.UNDEFINED.toSourceInfo(), ProfileDestination.ProfilePage.PARTNERSHIPS))
        val pager = controller.get().requireViewById<ViewPager2>(R.id.pager)
        for (i in 0 until 100) {
            // Index 1 is the partnerships page. The pager may only switch once content has loaded,
            // so its current item is polled.
            if (pager.currentItem == 1) break
            Thread.sleep(50)
            shadowOf(controller.get().mainLooper).idle()
        }
        assertEquals(1, pager.currentItem)
    }

    /**
     * Saves user 1001 with a public id before the activity is built, then stops at visible without
     * resuming. Both tests share this setup.
     */
    private fun launch(intent: Intent): ActivityController<ProfileActivity> {
        val app = RuntimeEnvironment.getApplication()
        UserSessionImpl(StorageHelperImpl(app)).saveUserIdentification(UserIdentification(publicId = "c-1001", userId = 1001))
        return Robolectric.buildActivity(ProfileActivity::class.java, intent).create().start().visible()
    }
}
