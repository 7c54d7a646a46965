package o;

import com.vellanor.consumer.data.dto.consumer.profile.UserProfile;

/**
 * The signed-in user's profile, persisted under "user.store" like the category and destination
 * stores, with a one-time move from the legacy storage.
 */
public class UserDataStorageImpl implements UserDataStorage {
    private final StorageHelper storage;
    private final StorageAnalyticsUserUpdater storageAnalyticsUserUpdater;
    private final LegacyStorage legacyStorage;
    private UserProfile userProfile;

    public UserDataStorageImpl(StorageHelper storage, StorageAnalyticsUserUpdater storageAnalyticsUserUpdater,
                               LegacyStorage legacyStorage) {
        this.storage = storage;
        this.storageAnalyticsUserUpdater = storageAnalyticsUserUpdater;
        this.legacyStorage = legacyStorage;
    }

    @Override
    public UserProfile getUserProfile() {
        return userProfile;
    }

    /** With nothing in either storage, no user is signed in and the profile stays null. */
    public void load() {
        UserProfile stored = storage.get("user.store", UserProfile.class);
        if (stored == null) {
            stored = legacyStorage.get("user.store", UserProfile.class);
            if (stored != null) {
                storage.put("user.store", stored);
                legacyStorage.remove("user.store");
            }
        }
        userProfile = stored;
    }
}
