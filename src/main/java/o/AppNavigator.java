/*
 * Declares one navigateTo overload per destination: sixteen take screen objects and four take
 * activity instances. The compiler picks the destination from the static type of the argument
 * passed.
 */
package o;

import com.vellanor.consumer.feature.deeplink.DeepLinkingActivity;
import com.vellanor.consumer.legacy.ui.general.SplashScreenActivity;
import com.vellanor.consumer.legacy.ui.merchant.listing.MerchantSearchListingActivity;

public interface AppNavigator {

    /**
     * Every overload takes a reference type, so a bare null argument is ambiguous and will not
     * compile; cast it to the intended screen type.
     */
    void navigateTo(BookingScreen screen);

    void navigateTo(HomeScreen screen);

    void navigateTo(LoginScreen screen);

    void navigateTo(LogoutScreen screen);

    void navigateTo(MerchantScreen screen);

    void navigateTo(OnboardingScreen screen);

    void navigateTo(PaymentScreen screen);

    void navigateTo(ProfileScreen screen);

    void navigateTo(ReservationsScreen screen);

    void navigateTo(ReservationScreen replaceReservation);

    void navigateTo(SearchScreen screen);

    void navigateTo(SettingsScreen screen);

    void navigateTo(WalletScreen screen);

    void navigateTo(ReviewScreen screen);

    void navigateTo(ContactScreen screen);

    void navigateTo(HelpScreen screen);

    void navigateTo(DeepLinkingActivity activity);

    void navigateTo(MerchantSearchListingActivity activity);

    void navigateTo(ResetPasswordActivity activity);

    void navigateTo(SplashScreenActivity activity);
}
