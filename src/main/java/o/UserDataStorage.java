/*
 * Only getUserProfile must be implemented. The listener methods and clear default to doing
 * nothing, so a read-only storage needs only the profile getter.
 */
package o;

import com.vellanor.consumer.data.dto.consumer.profile.UserProfile;

/** The stored data of the signed-in user (StorageModule provides it; RedeemUtils and the side menu read the profile). */
public interface UserDataStorage {
    /** Null while no user is signed in. */
    UserProfile getUserProfile();

    /** A storage that is only read (one that holds a given profile) keeps no listeners. */
    default void addListener(UserDataListener listener) {
    }

    /**
     * Does nothing by default, matching the default addListener, which keeps no listener to
     * remove.
     */
    default void removeListener(UserDataListener listener) {
    }

    /** Forgets the stored user (signing out) and tells the listeners; a storage that is only read has nothing to forget. */
    default void clear() {
    }
}
