package o;

import com.vellanor.consumer.data.dto.consumer.profile.UserProfile;

/** The stored data of the signed-in user (StorageModule provides it; RedeemUtils and the side menu read the profile). */
public interface UserDataStorage {
    /** Null while no user is signed in. */
    UserProfile getUserProfile();

    void addListener(UserDataListener listener);

    void removeListener(UserDataListener listener);

    /** Forgets the stored user (signing out) and tells the listeners. */
    void clear();
}
