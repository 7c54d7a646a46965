/*
 * Keeps observable flags for the menu's layout and derives flag from one lookup of the stored
 * profile. The constructor runs refresh, so flag matches the storage from the start; later
 * sign-ins or sign-outs show only after refresh is called again.
 */
package o;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.vellanor.consumer.data.dto.consumer.profile.UserProfile;

/**
 * The side menu's state (ViewModelModule, one for the app): what MenuBinding shows depends on whether a user is
 * signed in, that is whether the user data storage holds a profile.
 */
public class MenuViewModel extends BaseObservable {
    /** A user is signed in: the menu shows the user's items and "Log out", and hides "Sign in". */
    public final ObservableField<Boolean> flag = new ObservableField<>(false);
    /**
     * Shows the fourth item to a signed-out user as well. Nothing in the tree says when (its constructor's AppConfig
     * holds no setting), so it stays false.
     */
    public final ObservableField<Boolean> fallbackFlag = new ObservableField<>(false);

    private final UserDataStorage userDataStorage;
    private final ViewElements viewElements;
    private final AppConfig appConfig;

    public MenuViewModel(UserDataStorage userDataStorage, ViewElements viewElements, AppConfig appConfig) {
        this.userDataStorage = userDataStorage;
        this.viewElements = viewElements;
        this.appConfig = appConfig;
        // Without this call flag would stay at its false default until the first refresh.
        refresh();
    }

    /** Reads the stored profile again (the menu is shown, opened, or the user signed out). */
    public void refresh() {
        UserProfile profile = userDataStorage.getUserProfile();
        // Nothing is cached: every call asks the storage again, and a null profile sets false.
        flag.set(profile != null);
    }
}
