package com.vellanor.consumer.feature.profile.edit

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.ContextStringProvider
import app.DefaultTagStrategy
import app.PartnersRemoteDataSourceImpl
import app.ViewModelFactory
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification
import com.vellanor.consumer.data.network.consumerapi.AccountApis
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.feature.profile.ProfileActivity
import com.vellanor.consumer.feature.profile.ProfileFragment
import com.vellanor.consumer.feature.profile.ProfileViewModel
import com.vellanor.consumer.feature.profile.edit.ui.edit.ProfileUpdateNotifierViewModel
import common.InjectingFragmentFactory
import common.LoadSiaInfoUseCaseImpl
import common.LoyaltyFragment
import common.MessageHandler
import common.PartnershipsFragment
import common.PartnershipsViewModel
import common.ScreenTracker
import de.vellanor.android.consumerapp.R
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import o.FragmentPermissionCheckerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shared.EditProfileTracker
import shared.FieldFormatter
import shared.FieldValidator

@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {

    @get:Rule val server = AccountServerRule()

    /**
     * Job 26: the profile's header opens the edit form (the profile graph's details), filled from the server; a
     * changed first name, kept by "save" in the dialog that going back asks, is saved (PUT /profile/{id}) and the form
     * closes.
     */
    @Test
    fun theEditedNameIsSavedFromTheQuitDialog() {
        val app = RuntimeEnvironment.getApplication()
        val user = UserIdentification(publicId = "c-1001", userId = 1001)
        val viewModels = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            ProfileViewModel::class.java to Provider { ProfileViewModel(AccountApis.profileApi(), user) },
            PartnershipsViewModel::class.java to Provider {
                PartnershipsViewModel(LoadSiaInfoUseCaseImpl(PartnersRemoteDataSourceImpl(AccountApis.partnersApi())), user)
            },
            EditProfileViewModel::class.java to Provider {
                EditProfileViewModel(AccountApis.profileApi(), user, FieldValidator(), app)
            },
            ProfileUpdateNotifierViewModel::class.java to Provider { ProfileUpdateNotifierViewModel() }))
        val intent = Intent("vellanor.intent.action.open.profile").setPackage(app.packageName)
        val controller = Robolectric.buildActivity(ProfileActivity::class.java, intent)
        controller.get().fragmentFactory = InjectingFragmentFactory(mapOf<Class<out Fragment>, Provider<Fragment>>(
            ProfileFragment::class.java to Provider {
                ProfileFragment(viewModels, MessageHandler(ContextStringProvider(app)), {}, ScreenTracker())
            },
            LoyaltyFragment::class.java to Provider { LoyaltyFragment(viewModels) },
            PartnershipsFragment::class.java to Provider { PartnershipsFragment(viewModels) },
            EditProfileFragment::class.java to Provider {
                EditProfileFragment(viewModels, FieldFormatter(), FieldValidator(), DefaultTagStrategy(),
                    EditProfileTracker(), FragmentPermissionCheckerFactory())
            }))
        val activity = controller.create().start().visible().get()

        val header = activity.requireViewById<View>(R.id.header)
        idleUntil(activity) { header.isClickable }
        header.performClick()
        idleUntil(activity) { activity.findViewById<TextView>(R.id.first_name_input)?.text?.isNotEmpty() == true }
        val firstName = activity.requireViewById<TextView>(R.id.first_name_input)
        assertEquals("Dana", firstName.text.toString())

        firstName.text = "Dara"
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(activity.mainLooper).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        idleUntil(activity) { activity.findViewById<View>(R.id.first_name_input) == null }
        assertNull(activity.findViewById<View>(R.id.first_name_input))
        val saved = runBlocking { AccountApis.profileApi().getProfileAuthentication(1001, "SG") }
        assertEquals("Dara", saved.profile?.firstName)
    }

    private fun idleUntil(activity: Activity, done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(activity.mainLooper).idle()
        }
    }
}
