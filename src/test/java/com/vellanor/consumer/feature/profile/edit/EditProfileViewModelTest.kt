/*
 * Drives the profile edit view model with actions and checks both its emitted state and what the
 * account server rule holds afterwards. loadedForm builds the model for user 1001, writes every
 * emitted state into the shared state field, dispatches Load and waits for Loaded, so each test
 * starts from a form filled from the server.
 */
package com.vellanor.consumer.feature.profile.edit

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification
import com.vellanor.consumer.data.network.consumerapi.AccountApis
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import shared.EditProfileAction
import shared.EditProfileState
import shared.FieldValidator
import shared.FieldValue
import shared.ProfileField

@RunWith(RobolectricTestRunner::class)
class EditProfileViewModelTest {

    @get:Rule val server = AccountServerRule()

    /**
     * Starts as Loading and is overwritten by each emission, so it always holds the latest state
     * instead of a history.
     */
    private var state: EditProfileState = EditProfileState.Loading

    /** The edit form of user 1001, loaded from the server, with its states kept in [state]. */
    private fun loadedForm(): EditProfileViewModel {
        val viewModel = EditProfileViewModel(AccountApis.profileApi(), UserIdentification(userId = 1001), FieldValidator(),
            RuntimeEnvironment.getApplication())
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        viewModel.observeState(owner) { state = it }
        viewModel.dispatch(EditProfileAction.Load)
        idleUntil { state is EditProfileState.Loaded }
        return viewModel
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** An e-mail that is no address is refused before anything is sent: the form fails on that field only. */
    @Test
    fun anInvalidEmailIsNotSaved() {
        val viewModel = loadedForm()
        viewModel.dispatch(EditProfileAction.Field.Changed(ProfileField.Email, FieldValue.TextValue("diner.example.com")))
        // The state is checked with no idling after the request, so validation must reject the
        // field at once, before any network call.
        viewModel.dispatch(EditProfileAction.Save.Requested)

        assertTrue(state is EditProfileState.Failed)
        // invalid holds exactly the failing fields; a set with only Email means no other field was
        // flagged.
        assertEquals(setOf(ProfileField.Email), state.invalid)
        // The server still has the original address, so nothing was sent.
        val kept = runBlocking { AccountApis.profileApi().getProfileAuthentication(1001, "SG") }
        assertEquals("diner@example.com", kept.profile?.email)
    }

    /** A chosen picture is sent as the form's "file" part (as the tree's other uploads name it) and kept in the form. */
    @Test
    fun aChosenPictureIsUploaded() {
        val viewModel = loadedForm()
        // A three-byte temporary file is enough, since the test checks only that an upload happens
        // and not what the bytes are.
        val picture = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The file's URI is passed as a string, the form in which Image.Selected takes it.
        val uri = Uri.fromFile(picture).toString()

        viewModel.dispatch(EditProfileAction.Image.Selected(uri))
        // idleUntil does not fail on timeout, so a missing refresh shows up in the assertions that
        // follow.
        idleUntil { state is EditProfileState.Refreshed }

        assertEquals(FieldValue.TextValue(uri), state.value(ProfileField.Image))
        val saved = runBlocking { AccountApis.profileApi().getProfileAuthentication(1001, "SG") }
        // endsWith is used because only the path that the server gives the uploaded picture is
        // fixed, not the whole URL.
        assertTrue(saved.profile?.pictureUrl.orEmpty().endsWith("/img/profile-1001.png"))
    }
}
