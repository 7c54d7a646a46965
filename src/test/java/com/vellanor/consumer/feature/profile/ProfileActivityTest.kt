package com.vellanor.consumer.feature.profile

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import app.ContextStringProvider
import app.PartnersRemoteDataSourceImpl
import app.ViewModelFactory
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification
import com.vellanor.consumer.data.network.consumerapi.AccountApis
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.core.tracking.legacy.Source
import common.InjectingFragmentFactory
import common.LoadSiaInfoUseCaseImpl
import common.LoyaltyFragment
import common.MessageHandler
import common.PartnershipsFragment
import common.PartnershipsViewModel
import common.ScreenTracker
import de.vellanor.android.consumerapp.R
import javax.inject.Provider
import o.Navigator
import o.ProfileDestination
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

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    @get:Rule val server = AccountServerRule()

    /**
     * The profile action opens the screen, which shows the user's name and loyalty points from the server and, on its
     * loyalty tab, the user's transfers, and on the partnerships tab (the next page, made with it) the SIA link
     * status; its onResume then runs the window guard, which resolves hidden names and stops there.
     */
    @Test
    fun theProfileScreenShowsTheUsersNameAndPoints() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent("vellanor.intent.action.open.profile").setPackage(app.packageName)
        assertEquals(ProfileActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        val (controller, messages) = launch(intent)
        val activity = controller.get()

        val name = activity.requireViewById<TextView>(R.id.header_name)
        for (i in 0 until 100) {
            if (name.text.isNotEmpty()) break
            Thread.sleep(50)
            shadowOf(activity.mainLooper).idle()
        }
        assertEquals("Dana Tan", name.text.toString())
        assertEquals(app.resources.getQuantityString(R.plurals.loyalty_points, 1200, "1200"),
            activity.requireViewById<TextView>(R.id.summary).text.toString())
        assertEquals(emptyList<CharSequence>(), messages)

        shadowOf(activity.mainLooper).idle()
        val transfers = activity.requireViewById<LinearLayout>(R.id.loyalty_transfers)
        assertEquals(2, transfers.childCount)
        assertEquals(app.resources.getQuantityString(R.plurals.loyalty_points_amount, 100, "100"),
            transfers.getChildAt(0).requireViewById<TextView>(R.id.transfer_amount).text.toString())

        val partnership = activity.requireViewById<TextView>(R.id.partnership_sia_status)
        for (i in 0 until 100) {
            if (partnership.text.isNotEmpty()) break
            Thread.sleep(50)
            shadowOf(activity.mainLooper).idle()
        }
        assertEquals(app.getString(R.string.partnership_sia_status, "UNLINKED", ""), partnership.text.toString())

        assertThrows(ArrayIndexOutOfBoundsException::class.java) { controller.resume() }
    }

    /** The page that the profile intent names (here partnerships) is the one the screen opens on. */
    @Test
    fun theProfileIntentsPageIsSelected() {
        val app = RuntimeEnvironment.getApplication()
        val (controller, _) = launch(Navigator.profileIntent(app, Source.UNDEFINED.toSourceInfo(), ProfileDestination.ProfilePage.PARTNERSHIPS))
        val pager = controller.get().requireViewById<ViewPager2>(R.id.pager)
        for (i in 0 until 100) {
            if (pager.currentItem == 1) break
            Thread.sleep(50)
            shadowOf(controller.get().mainLooper).idle()
        }
        assertEquals(1, pager.currentItem)
    }

    private fun launch(intent: Intent): Pair<ActivityController<ProfileActivity>, MutableList<CharSequence>> {
        val app = RuntimeEnvironment.getApplication()
        val user = UserIdentification(publicId = "c-1001", userId = 1001)
        val viewModels = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            ProfileViewModel::class.java to Provider {
                ProfileViewModel(AccountApis.profileApi(), user)
            },
            PartnershipsViewModel::class.java to Provider {
                PartnershipsViewModel(LoadSiaInfoUseCaseImpl(PartnersRemoteDataSourceImpl(AccountApis.partnersApi())), user)
            }))
        val messages = mutableListOf<CharSequence>()
        val controller = Robolectric.buildActivity(ProfileActivity::class.java, intent)
        controller.get().fragmentFactory = InjectingFragmentFactory(mapOf<Class<out Fragment>, Provider<Fragment>>(
            ProfileFragment::class.java to Provider {
                ProfileFragment(viewModels, MessageHandler(ContextStringProvider(app)), { messages.add(it) }, ScreenTracker())
            },
            LoyaltyFragment::class.java to Provider { LoyaltyFragment(viewModels) },
            PartnershipsFragment::class.java to Provider { PartnershipsFragment(viewModels) }))
        controller.create().start().visible()
        return controller to messages
    }
}
