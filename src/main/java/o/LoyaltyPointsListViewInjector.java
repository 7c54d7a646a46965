/*
 * Dagger members injector for LoyaltyPointsListView. It sets the app context through
 * BaseViewInjector, then assigns the profile API and user data storage directly into the view's
 * fields. Each of the three providers is asked once per inject call.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.ProfileApi;
import com.vellanor.consumer.legacy.ui.loyaltypoints.LoyaltyPointsListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyPointsListViewInjector implements MembersInjector {

    private Provider<AppContext> appContextProvider;

    private Provider<UserDataStorage> userDataStorageProvider;

    private Provider<ProfileApi> profileApiProvider;

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException for anything that is not a LoyaltyPointsListView.
        inject((LoyaltyPointsListView) instance);
    }

    public void inject(LoyaltyPointsListView loyaltyPointsListView) {
        // The base view field comes first, then the two view-specific fields.
        BaseViewInjector.injectAppContext(loyaltyPointsListView, this.appContextProvider.get());
        injectProfileApi(loyaltyPointsListView, this.profileApiProvider.get());
        injectUserDataStorage(loyaltyPointsListView, this.userDataStorageProvider.get());
    }

    public static void injectProfileApi(LoyaltyPointsListView loyaltyPointsListView, ProfileApi profileApi) {
        loyaltyPointsListView.profileApi = profileApi;
    }

    public static void injectUserDataStorage(LoyaltyPointsListView loyaltyPointsListView, UserDataStorage userDataStorage) {
        loyaltyPointsListView.userDataStorage = userDataStorage;
    }
}
