/*
 * Fetches the signed-in user's profile through Retrofit and reports the outcome to one registered
 * Callback. execute takes the user id from the profile stored in UserDataStorage and requests that
 * profile with the device locale's country code. It then enqueues the call, and Retrofit invokes
 * onResponse or onFailure. A response body goes to onSuccess; any other outcome becomes a
 * RequestError for onError.
 */
package common;

import com.vellanor.consumer.data.dto.consumer.profile.UserProfile;
import com.vellanor.consumer.data.network.consumerapi.ProfileApi;

import java.util.Locale;

import o.RequestError;
import o.UserDataStorage;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

/** Loads the signed-in user's profile (GET /profile/{id}) and hands it, or why it failed, to its callback. */
public class UserProfileJob {

    public interface Callback {
        void onSuccess(UserProfile userProfile);

        void onError(RequestError error);
    }

    private final ProfileApi profileApi;
    private final UserDataStorage userDataStorage;
    /**
     * Not final and set separately, so setCallback must run before the enqueued call completes,
     * since both response handlers call it.
     */
    private Callback callback;

    UserProfileJob(ProfileApi profileApi, UserDataStorage userDataStorage) {
        this.profileApi = profileApi;
        this.userDataStorage = userDataStorage;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void execute() {
        int userId = userDataStorage.getUserProfile().getProfile().getId();
        profileApi.getProfileUsingCall(userId, Locale.getDefault().getCountry()).enqueue(new retrofit2.Callback<UserProfile>() {
            @Override
            public void onResponse(Call<UserProfile> call, Response<UserProfile> response) {
                // A successful status with an empty body still goes to onError, wrapped in an
                // HttpException built from that response.
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(RequestError.fromResponse(response, new HttpException(response)));
                }
            }

            @Override
            public void onFailure(Call<UserProfile> call, Throwable t) {
                callback.onError(RequestError.fromThrowable(t));
            }
        });
    }
}
