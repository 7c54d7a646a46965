/*
 * Dagger members injector for LoyaltyPointsFragment that fills seven dependencies per call. The
 * inject method first sets the four base fragment fields through BaseFragmentInjector: navigator,
 * tracker, app context and error handler. It then sets the profile API, user data storage and jobs
 * factory through this class's static setters. Each provider's get() is called exactly once per
 * inject.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.ProfileApi;
import com.vellanor.consumer.legacy.ui.loyaltypoints.LoyaltyPointsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyPointsFragmentInjector implements MembersInjector {

    private Provider<AppContext> contextProvider;
    private Provider<ScreenNavigator> navigatorProvider;
    private Provider<ScreenTracker> trackerProvider;
    private Provider<ScreenErrorHandler> errorHandlerProvider;
    private Provider<JobsFactory> storeProvider;
    private Provider<ProfileApi> profileApiProvider;
    private Provider<UserDataStorage> userDataStorageProvider;

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException if the object is not a LoyaltyPointsFragment.
        inject((LoyaltyPointsFragment) instance);
    }

    /**
     * Base-class fields are assigned before the subclass-specific ones.
     */
    public void inject(LoyaltyPointsFragment instance) {
        BaseFragmentInjector.injectNavigator(instance, this.navigatorProvider.get());
        BaseFragmentInjector.injectTracker(instance, this.trackerProvider.get());
        BaseFragmentInjector.injectAppContext(instance, this.contextProvider.get());
        BaseFragmentInjector.injectErrorHandler(instance, this.errorHandlerProvider.get());
        injectProfileApi(instance, this.profileApiProvider.get());
        injectUserDataStorage(instance, this.userDataStorageProvider.get());
        injectJobsFactory(instance, this.storeProvider.get());
    }

    public static void injectProfileApi(LoyaltyPointsFragment loyaltyPointsFragment, ProfileApi profileApi) {
        loyaltyPointsFragment.profileApi = profileApi;
    }

    public static void injectUserDataStorage(LoyaltyPointsFragment loyaltyPointsFragment, UserDataStorage userDataStorage) {
        loyaltyPointsFragment.userDataStorage = userDataStorage;
    }

    /**
     * The importJobs argument ends up in the fragment's jobsFactory field.
     */
    public static void injectJobsFactory(LoyaltyPointsFragment loyaltyPointsFragment, JobsFactory importJobs) {
        loyaltyPointsFragment.jobsFactory = importJobs;
    }
}
