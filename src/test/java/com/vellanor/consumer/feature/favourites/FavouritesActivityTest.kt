/*
 * Resolves the favourites intent action to its activity and signs a user in through the app's own
 * session storage. It then checks that the list fills from the account server rule and loses its
 * row when that row's remove button is clicked. Rows arrive asynchronously, so awaitRows polls the
 * row count between sleeps and main-looper idles.
 */
package com.vellanor.consumer.feature.favourites

import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.UserSessionImpl
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import de.vellanor.android.consumerapp.R
import o.StorageHelperImpl
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavouritesActivityTest {

    @get:Rule val server = AccountServerRule()

    /** The favourites action opens the signed-in user's favourites, injected from the app's graph; the remove button takes one off. */
    @Test
    fun theFavouritesScreenListsAndRemovesAFavourite() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent("vellanor.intent.action.open.favourites").setPackage(app.packageName)
        // resolveActivity with no flags reads the manifest's intent filters, so a renamed action
        // or a missing filter fails here, before any screen is built.
        assertEquals(FavouritesActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        // Saved before the activity is built, so user 1001 is already signed in when the screen
        // starts loading.
        UserSessionImpl(StorageHelperImpl(app)).saveUserIdentification(UserIdentification(userId = 1001))
        val activity = Robolectric.buildActivity(FavouritesActivity::class.java, intent).setup().get()
        val list = activity.requireViewById<LinearLayout>(R.id.favourites_list)

        awaitRows(activity, list, 1)
        assertEquals("Sora Sushi", list.getChildAt(0).requireViewById<TextView>(R.id.favourite_name).text.toString())
        list.getChildAt(0).requireViewById<Button>(R.id.favourite_remove).performClick()
        awaitRows(activity, list, 0)
    }

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds), idling the main looper after each
     * sleep so that posted results reach the list. If the count never matches, the final
     * assertEquals fails and reports the expected and actual row counts.
     */
    private fun awaitRows(activity: FavouritesActivity, list: LinearLayout, rows: Int) {
        for (i in 0 until 100) {
            if (list.childCount == rows) return
            Thread.sleep(50)
            shadowOf(activity.mainLooper).idle()
        }
        assertEquals(rows, list.childCount)
    }
}
