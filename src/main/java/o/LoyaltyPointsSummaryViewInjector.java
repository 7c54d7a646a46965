/*
 * Dagger members injector for LoyaltyPointsSummaryView. It sets the app context through
 * BaseViewInjector, then the string and redeem helpers through static setters. Each of the three
 * providers is asked once per inject call.
 */
package o;

import com.vellanor.consumer.legacy.ui.loyaltypoints.LoyaltyPointsSummaryView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyPointsSummaryViewInjector implements MembersInjector {

    private Provider<RedeemUtils> redeemUtilsProvider;

    private Provider<AppContext> appContextProvider;

    private Provider<StringUtils> stringUtilsProvider;

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException when given any other type.
        inject((LoyaltyPointsSummaryView) instance);
    }

    public void inject(LoyaltyPointsSummaryView loyaltyPointsSummaryView) {
        BaseViewInjector.injectAppContext(loyaltyPointsSummaryView, this.appContextProvider.get());
        injectStringUtils(loyaltyPointsSummaryView, this.stringUtilsProvider.get());
        // The RedeemUtils instance comes from its provider, so its scope decides whether views
        // share it.
        injectRedeemUtils(loyaltyPointsSummaryView, this.redeemUtilsProvider.get());
    }

    public static void injectStringUtils(LoyaltyPointsSummaryView loyaltyPointsSummaryView, StringUtils stringUtils) {
        loyaltyPointsSummaryView.stringUtils = stringUtils;
    }

    public static void injectRedeemUtils(LoyaltyPointsSummaryView loyaltyPointsSummaryView, RedeemUtils redeemUtils) {
        loyaltyPointsSummaryView.redeemUtils = redeemUtils;
    }
}
