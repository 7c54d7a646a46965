package common;

import com.vellanor.consumer.data.network.consumerapi.ProfileApi;

import javax.inject.Inject;

import o.UserDataStorage;

/** Makes the legacy screens' background jobs (LoyaltyPointsFragment: the user's profile). */
public class JobsFactory {
    private final ProfileApi profileApi;
    private final UserDataStorage userDataStorage;

    @Inject
    public JobsFactory(ProfileApi profileApi, UserDataStorage userDataStorage) {
        this.profileApi = profileApi;
        this.userDataStorage = userDataStorage;
    }

    public UserProfileJob createUserProfileJob() {
        return new UserProfileJob(profileApi, userDataStorage);
    }
}
