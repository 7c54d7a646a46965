/*
 * Checks the states that ResetPasswordViewModel goes through as a reset request moves along. typed
 * builds a view model on the user API, records every change of its state into states and enters
 * the email; each test then calls resetPassword. A valid address passes through the sending state
 * to the sent one, an invalid one goes straight to ERROR without a call, and a server refusal
 * reaches ERROR after sending. Calls finish off the main thread, so idleUntil polls, idling the
 * main looper, until the expected state appears.
 */
package o

import android.os.Looper
import androidx.databinding.Observable
import com.vellanor.consumer.data.network.consumerapi.AccountApis
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import common.ErrorMessages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.ResetPasswordState

@RunWith(RobolectricTestRunner::class)
class ResetPasswordViewModelTest {

    @get:Rule val server = AccountServerRule()

    /**
     * Changes in the order they were heard; each test makes a single view model.
     */
    private val states = mutableListOf<ResetPasswordState>()

    /** A view model on the stand-in's user API whose states are kept in [states], with [email] typed. */
    private fun typed(email: String): ResetPasswordViewModel {
        val viewModel = ResetPasswordViewModel(AccountApis.userApi(), ViewElements())
        // The callback is added before the email is set and before resetPassword is called, so no
        // state change is missed.
        viewModel.state.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Records the value current when notified; a null state fails here through !!.
                states.add(viewModel.state.get()!!)
            }
        })
        viewModel.email.text.set(email)
        return viewModel
    }

    private fun idleUntil(done: () -> Boolean) {
        // Up to 100 polls of 50 ms, about five seconds. On timeout it returns quietly and leaves
        // the failure to the assertions.
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun message(viewModel: ResetPasswordViewModel) =
        ErrorMessages.getMessage(RuntimeEnvironment.getApplication(), viewModel.error)

    /** The user's address is sent to the reset endpoint, and the screen goes from sending to sent. */
    @Test
    fun aValidEmailIsSent() {
        // Spaces around the address do not stop it from being sent.
        val viewModel = typed(" diner@example.com ")
        viewModel.resetPassword()
        idleUntil { viewModel.state.get() == ResetPasswordState.PASSWORD_RESETTED }

        // Exactly two changes, with nothing repeated or in between.
        assertEquals(listOf(ResetPasswordState.RESETTING_PASSWORD, ResetPasswordState.PASSWORD_RESETTED), states)
    }

    /** What is no address is refused at once, with its own message, and nothing is sent. */
    @Test
    fun anInvalidEmailIsRefusedBeforeSending() {
        val viewModel = typed("diner.example.com")
        // No wait follows: the refusal happens within resetPassword itself.
        viewModel.resetPassword()

        assertEquals(listOf(ResetPasswordState.ERROR), states)
        assertEquals("Enter a valid e-mail address", message(viewModel))
        // isErrorShown stays false even though the error and its message are set.
        assertFalse(viewModel.isErrorShown)
    }

    /** The server refuses an unknown address: the screen shows the failed call's message. */
    @Test
    fun aServerErrorShowsItsMessage() {
        val viewModel = typed("nobody@example.com")
        viewModel.resetPassword()
        idleUntil { viewModel.state.get() == ResetPasswordState.ERROR }

        assertEquals(listOf(ResetPasswordState.RESETTING_PASSWORD, ResetPasswordState.ERROR), states)
        // The error keeps the HTTP status of the failed call.
        assertEquals(404, viewModel.error.apiError.httpStatus)
        // A 404 is shown with the generic error text, not with a message of its own.
        assertEquals(RuntimeEnvironment.getApplication().getString(de.vellanor.android.consumerapp.R.string.error_generic),
            message(viewModel))
    }
}
