/*
 * Exposes profile fields to the UI as observable values, filled from a profile repository and a
 * login check. The constructor sets each value to an empty string or false and then calls refresh
 * once; refresh can be called again to reload. When a user is logged in and a profile exists,
 * names, points, level, stars and phone presence come from the profile; otherwise the text fields
 * are cleared. Title and subtitle are plural strings chosen by the level and star counts, and
 * showReservations follows a feature toggle on both paths.
 */
package o;

import android.text.TextUtils;

import com.vellanor.consumer.data.dto.consumer.profile.UserProfile;

public class ProfileViewModel extends BaseViewModel {
    public final ObservableValue<Boolean> isLoggedIn;
    public final ObservableValue<String> firstName;
    public final ObservableValue<String> lastName;
    public final ObservableValue<String> points;
    public final ObservableValue<String> level;
    public final ObservableValue<String> titleText;
    public final ObservableValue<String> stars;
    public final ObservableValue<String> subtitle;
    public final ObservableValue<Boolean> hasPhone;
    public final ObservableValue<Boolean> showReservations;
    private final ProfileRepository profileSource;
    private final StringProvider titleProvider;
    private final LoginChecker loginChecker;

    public ProfileViewModel(final ProfileRepository profileSource, final StringProvider titleProvider, final LoginChecker loginChecker) {

        this.isLoggedIn = new ObservableValue<Boolean>(false);
        this.firstName = new ObservableValue<String>("");
        this.lastName = new ObservableValue<String>("");
        this.points = new ObservableValue<String>("");
        this.level = new ObservableValue<String>("");
        this.titleText = new ObservableValue<String>("");
        this.stars = new ObservableValue<String>("");
        this.subtitle = new ObservableValue<String>("");
        this.hasPhone = new ObservableValue<Boolean>(false);
        this.showReservations = new ObservableValue<Boolean>(false);
        this.profileSource = profileSource;
        this.titleProvider = titleProvider;
        this.loginChecker = loginChecker;
        this.refresh();
    }

    public void refresh() {
        final boolean checkForLoggedInUser = this.loginChecker.isUserLoggedIn();
        this.isLoggedIn.set(checkForLoggedInUser);
        final UserProfile profile = this.profileSource.getProfile();
        int levelCount;
        int starCount;
        // Both conditions are needed. A logged-in user with a null profile is cleared the same way
        // as a logged-out one.
        if (checkForLoggedInUser && profile != null) {
            final PersonalInfo personalInfo = profile.getPersonalInfo();
            this.firstName.set(personalInfo.getFirstName());
            // An empty last name leaves lastName holding its previous value instead of clearing
            // it.
            if (!TextUtils.isEmpty((CharSequence)personalInfo.getLastName())) {
                this.lastName.set(personalInfo.getLastName());
            }
            final ProfileStats stats = profile.getStats();
            // When stats are missing, points, level and stars each show "0".
            this.points.set(String.valueOf(stats == null ? 0 : stats.getPoints()));
            if (stats == null) {
                levelCount = 0;
            }
            else {
                levelCount = stats.getLevel();
            }
            this.level.set(String.valueOf(levelCount));
            if (stats == null) {
                starCount = 0;
            }
            else {
                starCount = stats.getStars();
            }
            this.stars.set(String.valueOf(starCount));
            this.hasPhone.set(!TextUtils.isEmpty((CharSequence)personalInfo.getPhoneNumber()));
        }
        else {
            this.firstName.set("");
            this.lastName.set("");
            this.points.set("");
            this.level.set("");
            this.stars.set("");
            this.hasPhone.set(false);
            // On this path both counts are 0, so the plural strings use quantity 0 while the level
            // and stars text stays empty.
            starCount = 0;
            levelCount = 0;
        }
        // getQuantityString picks the plural form from the count. For example, level 1 selects the
        // "one" form in English.
        this.titleText.set(this.titleProvider.getQuantityString(R.plurals.profile_level, levelCount));
        this.subtitle.set(this.titleProvider.getQuantityString(R.plurals.profile_stars, starCount));
        // The toggle is read on every refresh, whatever the login state.
        this.showReservations.set(FeatureToggles.INSTANCE.isEnabled(Feature.MyReservationsForLoggedOutUsers));
    }
}
