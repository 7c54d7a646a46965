/*
 * Drives the reset-password form. resetPassword trims the typed e-mail and checks it against
 * Android's e-mail pattern. On a mismatch it records a local error; otherwise it moves the state
 * to RESETTING_PASSWORD and enqueues the request, whose callback sets PASSWORD_RESETTED or records
 * the server's error. Every error goes through fail, which stores the message, marks it as not yet
 * shown and always notifies observers of state. The screen then reads getError and calls
 * setErrorShown once it has shown the message.
 */
package o;

import android.util.Patterns;

import androidx.databinding.ObservableField;

import com.vellanor.consumer.data.network.consumerapi.UserApi;

import common.ApiCallback;
import common.ApiError;
import common.EmailRequest;
import de.vellanor.android.consumerapp.R;
import retrofit2.Call;
import retrofit2.Response;
import shared.ErrorMessageResource;
import shared.ResetPasswordState;

/**
 * The reset-password screen (ResetPasswordFragment; ViewModelModule provides it): the e-mail typed, where the request
 * stands and the error of the last attempt. {@link #resetPassword()} sends an address to POST /user/reset_password;
 * what is no address is refused before anything is sent.
 */
public class ResetPasswordViewModel {
    public final EmailInput email = new EmailInput();
    public final ObservableField<ResetPasswordState> state = new ObservableField<>(ResetPasswordState.IDLE);
    private final UserApi userApi;
    private final ViewElements viewElements;
    private ErrorMessageResource error;
    /**
     * False until the screen reports that it showed the current error; fail resets it for each new
     * error, so the same screen can show the next one.
     */
    private boolean errorShown;

    public ResetPasswordViewModel(UserApi userApi, ViewElements viewElements) {
        this.userApi = userApi;
        this.viewElements = viewElements;
    }

    public void resetPassword() {
        // A null field counts as empty text, which the pattern rejects; surrounding spaces are cut
        // before both the check and the send.
        String address = email.text.get() == null ? "" : email.text.get().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            fail(ErrorMessageResource.of(R.string.reset_password_invalid_email));
            return;
        }
        // Set before the call is enqueued, so observers see the request as running until one of
        // the callbacks changes the state.
        state.set(ResetPasswordState.RESETTING_PASSWORD);
        userApi.resetPassword(new EmailRequest(address, null)).enqueue(new ApiCallback<Void>() {
            @Override
            public void onSuccess(Void body, Response response, Call<Void> call) {
                state.set(ResetPasswordState.PASSWORD_RESETTED);
            }

            @Override
            public void onFailure(Call<Void> call, ApiError apiError) {
                fail(ErrorMessageResource.of(apiError));
            }
        });
    }

    /** A new error is shown once, also when the state was already ERROR (an unchanged field notifies no one). */
    private void fail(ErrorMessageResource failure) {
        error = failure;
        errorShown = false;
        if (state.get() == ResetPasswordState.ERROR) {
            state.notifyChange();
        } else {
            state.set(ResetPasswordState.ERROR);
        }
    }

    public ErrorMessageResource getError() {
        return error;
    }

    public boolean isErrorShown() {
        return errorShown;
    }

    public void setErrorShown(boolean errorShown) {
        this.errorShown = errorShown;
    }

    /** The e-mail field's text, bound two-way to the screen's input. */
    public static class EmailInput {
        public final ObservableField<String> text = new ObservableField<>("");
    }
}
