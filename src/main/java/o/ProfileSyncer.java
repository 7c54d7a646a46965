/*
 * Asks the profile repository's reservation API to refresh the profile when the session's current
 * picture has no identifier. Nothing happens when offline, when there is no profile or when there
 * is no picture. The refresh result is not read here.
 */
package o;

import android.text.TextUtils;

import com.vellanor.consumer.data.dto.consumer.profile.UserProfile;

public class ProfileSyncer implements ProfileSyncable {

    private final UserSession userSession;

    private final ProfileRepository profileRepository;

    private final NetworkState networkState;

    public ProfileSyncer(UserSession userSession, ProfileRepository profileRepository, NetworkState networkState) {
        this.userSession = userSession;
        this.profileRepository = profileRepository;
        this.networkState = networkState;
    }

    // refresh user profile if current picture id is empty
    @Override
    public void syncProfile() {
        UserProfile profile = userSession.getProfile();
        ProfilePicture picture = profile == null ? null : profile.getPicture();
        // TextUtils.isEmpty treats a null id the same as an empty one, so either starts a refresh.
        if (networkState.isConnected() && picture != null && TextUtils.isEmpty(picture.getId())) {
            refreshProfile();
        }
    }

    private void refreshProfile() {
        profileRepository.getReservationApi().refreshProfile();
    }
}
