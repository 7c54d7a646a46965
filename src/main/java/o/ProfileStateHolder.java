/*
 * Works out profile display state from the user session and network state. It stores nothing of
 * its own, so each call reads the current session and connectivity. An avatar URL needs a
 * connection, a profile, a picture and a non-empty URL. A loadable picture needs a connection, a
 * login, a profile and a picture, but no URL; each getter returns null when its check fails.
 */
package o;

import android.text.TextUtils;

import com.vellanor.consumer.data.dto.consumer.profile.UserProfile;
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification;

public class ProfileStateHolder {

    private final UserSession userSession;

    private final ClientPreferences preferences;

    private final NetworkState networkState;

    ProfileStateHolder(UserSession userSession, ClientPreferences preferences, NetworkState networkState) {
        this.userSession = userSession;
        this.preferences = preferences;
        this.networkState = networkState;
    }

    public boolean isConnected() {
        return networkState.isConnected();
    }

    public boolean isLoggedIn() {
        return userSession.isLoggedIn();
    }

    public UserProfile getProfile() {
        return userSession.getProfile();
    }

    public boolean hasAvatar() {
        UserProfile profile = getProfile();
        return isConnected() && profile !=null && profile.getPicture() != null && !TextUtils.isEmpty(profile.getPicture().getUrl());
    }

    public String getAvatarUrl() {
        // getProfile is called again after the check rather than reusing the profile that
        // hasAvatar read.
        if (hasAvatar()) {
            return getProfile().getPicture().getUrl();
        }

        return null;
    }

    public boolean canLoadPicture() {
        UserProfile profile = getProfile();
        return isConnected() && isLoggedIn() && profile != null && profile.getPicture() != null;
    }

    public ProfilePicture getPicture() {
        return canLoadPicture() ? getProfile().getPicture() : null;
    }

    public UserIdentification getIdentification() {
        return userSession.getIdentification();
    }
}
