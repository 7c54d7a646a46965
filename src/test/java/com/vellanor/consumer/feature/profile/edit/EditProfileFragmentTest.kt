/*
 * Drives ProfileActivity under Robolectric with AccountServerRule active. Each test saves user
 * 1001 as the signed-in session, opens the profile by intent action, waits for the header to
 * become clickable and clicks it to open the edit form. One test edits the first name, goes back,
 * confirms the quit dialog and reads the saved profile back through the profile API. The other
 * test detaches and reattaches the form, then delivers a picture result to it. idleUntil polls
 * each wait condition while draining the main looper.
 */
package com.vellanor.consumer.feature.profile.edit

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import app.UserSessionImpl
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification
import com.vellanor.consumer.data.network.consumerapi.AccountApis
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.feature.profile.ProfileActivity
import de.vellanor.android.consumerapp.R
import kotlinx.coroutines.runBlocking
import o.StorageHelperImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {

    @get:Rule val server = AccountServerRule()

    /**
     * With the signed-in user stored as the app stores its session and the screen injected from the app's graph,
     * the profile's header opens the edit form (the profile graph's details), filled from the server; a
     * changed first name, kept by "save" in the dialog that going back asks, is saved (PUT /profile/{id}) and the form
     * closes.
     */
    @Test
    fun theEditedNameIsSavedFromTheQuitDialog() {
        val app = RuntimeEnvironment.getApplication()
        // The session is stored before the activity is built, so the screen can find it when it is
        // created.
        UserSessionImpl(StorageHelperImpl(app)).saveUserIdentification(UserIdentification(publicId = "c-1001", userId = 1001))
        val intent = Intent("vellanor.intent.action.open.profile").setPackage(app.packageName)
        val controller = Robolectric.buildActivity(ProfileActivity::class.java, intent)
        val activity = controller.create().start().visible().get()

        val header = activity.requireViewById<View>(R.id.header)
        // idleUntil gives up without failing, so a header that never becomes clickable shows up
        // only as a failed assertion later.
        idleUntil(activity) { header.isClickable }
        header.performClick()
        // The safe calls cover the input not yet existing while the form is still being added.
        idleUntil(activity) { activity.findViewById<TextView>(R.id.first_name_input)?.text?.isNotEmpty() == true }
        val firstName = activity.requireViewById<TextView>(R.id.first_name_input)
        assertEquals("Dana", firstName.text.toString())

        firstName.text = "Dara"
        activity.onBackPressedDispatcher.onBackPressed()
        // Idling runs the back handling so the quit dialog exists before getLatestDialog reads it.
        shadowOf(activity.mainLooper).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The form has closed once its input is gone from the view hierarchy.
        idleUntil(activity) { activity.findViewById<View>(R.id.first_name_input) == null }
        assertNull(activity.findViewById<View>(R.id.first_name_input))
        // runBlocking lets the test call the profile API directly and compare the first name
        // stored for user 1001.
        val saved = runBlocking { AccountApis.profileApi().getProfileAuthentication(1001, "SG") }
        assertEquals("Dara", saved.profile?.firstName)
    }

    /** With the form's view made again (away and back), a taken picture loads into the new view. */
    @Test
    fun aTakenPictureLoadsIntoTheRemadeForm() {
        val app = RuntimeEnvironment.getApplication()
        UserSessionImpl(StorageHelperImpl(app)).saveUserIdentification(UserIdentification(publicId = "c-1001", userId = 1001))
        val intent = Intent("vellanor.intent.action.open.profile").setPackage(app.packageName)
        val activity = Robolectric.buildActivity(ProfileActivity::class.java, intent).create().start().visible().get()
        val header = activity.requireViewById<View>(R.id.header)
        idleUntil(activity) { header.isClickable }
        header.performClick()
        idleUntil(activity) { activity.findViewById<View>(R.id.image_input) != null }
        // findFragment returns the fragment that owns the given view, which yields the form
        // without knowing its tag.
        val form = FragmentManager.findFragment<EditProfileFragment>(activity.requireViewById(R.id.image_input))
        // Detach and attach with commitNow tear down and rebuild the form's view at once, so the
        // result below must reach the new view.
        form.parentFragmentManager.beginTransaction().detach(form).commitNow()
        form.parentFragmentManager.beginTransaction().attach(form).commitNow()

        // onActivityResult is called directly, with request code 444, RESULT_OK and an
        // image-capture intent, so no camera is involved.
        form.onActivityResult(444, Activity.RESULT_OK, Intent(MediaStore.ACTION_IMAGE_CAPTURE))
        shadowOf(activity.mainLooper).idle()
        val image = form.requireView().requireViewById<View>(R.id.image_input)
        // A Glide view-target tag on the rebuilt image view shows that a load was started into it.
        assertNotNull(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
    }

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds), idling the main looper between
     * checks, and returns silently when time runs out.
     */
    private fun idleUntil(activity: Activity, done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(activity.mainLooper).idle()
        }
    }
}
