package o;

import com.vellanor.consumer.data.dto.consumer.profile.UserProfile;

/** The stored data of the signed-in user (StorageModule provides it; RedeemUtils reads the profile). */
public interface UserDataStorage {
    /** Null while no user is signed in. */
    UserProfile getUserProfile();
}
