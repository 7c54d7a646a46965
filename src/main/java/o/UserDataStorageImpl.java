/*
 * Keeps the profile as JSON under the key "user.store" in the given StorageHelper and reads it
 * back on every getUserProfile. load moves a profile left in the legacy storage into the new
 * store. clear writes null under the key and then tells each registered listener that the user
 * signed out.
 */
package o;

import com.vellanor.consumer.data.dto.consumer.profile.UserProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's profile, persisted under "user.store" like the category and destination
 * stores, with a one-time move from the legacy storage.
 */
public class UserDataStorageImpl implements UserDataStorage {
    private final StorageHelper storage;
    private final StorageAnalyticsUserUpdater storageAnalyticsUserUpdater;
    private final LegacyStorage legacyStorage;
    /**
     * Listeners in registration order, each held at most once, as addListener checks with equals.
     */
    private final List<UserDataListener> listeners = new ArrayList<>();

    public UserDataStorageImpl(StorageHelper storage, StorageAnalyticsUserUpdater storageAnalyticsUserUpdater,
                               LegacyStorage legacyStorage) {
        this.storage = storage;
        this.storageAnalyticsUserUpdater = storageAnalyticsUserUpdater;
        this.legacyStorage = legacyStorage;
    }

    /** Read from the store each time, so a user who signs in later (UserSession.setUserProfile) is seen. */
    @Override
    public UserProfile getUserProfile() {
        return storage.get("user.store", UserProfile.class);
    }

    /** With nothing in either storage, no user is signed in and the profile stays null. */
    public void load() {
        UserProfile stored = storage.get("user.store", UserProfile.class);
        if (stored == null) {
            // The legacy store is read only while the new one holds nothing, so after one move,
            // later loads stop at the first read.
            stored = legacyStorage.get("user.store", UserProfile.class);
            if (stored != null) {
                // The write comes before the removal: if put throws, remove is skipped and the
                // legacy copy stays for the next load.
                storage.put("user.store", stored);
                legacyStorage.remove("user.store");
            }
        }
    }

    @Override
    public void addListener(UserDataListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(UserDataListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void clear() {
        // With StorageHelperImpl, this stores the JSON text null, which get parses back to null,
        // so getUserProfile then returns null.
        storage.put("user.store", null);
        // Iterates over a copy, so a listener that removes itself in onUserSignedOut does not
        // break the loop.
        for (UserDataListener listener : new ArrayList<>(listeners)) {
            listener.onUserSignedOut();
        }
    }
}
