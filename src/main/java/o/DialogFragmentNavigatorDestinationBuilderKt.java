/*
 * Injects dependencies into a ReviewView through Dagger's MembersInjector. The constructor stores
 * six providers. injectMembers then takes one instance from each provider and writes it into the
 * matching field of the view. Public static setters let each field be assigned on its own, for
 * example in tests or by other injectors.
 */
package o;

import com.vellanor.consumer.legacy.ui.review.ReviewView;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogFragmentNavigatorDestinationBuilderKt implements MembersInjector<ReviewView> {
    private Provider<Bus> busProvider;
    private Provider<JobsFactory> reservationApiProvider;
    private Provider<StringUtils> stringUtilsProvider;
    private Provider<ColorUtils> colorUtilsProvider;
    /**
     * The connectivity and shared providers have the same type, so only the constructor argument
     * order decides which is which. Swapping those arguments swaps the injected objects without
     * any compile error.
     */
    private Provider<CodedOutputStreamOutOfSpaceException> connectivityServiceProvider;
    private Provider<CodedOutputStreamOutOfSpaceException> sharedProvider;

    public DialogFragmentNavigatorDestinationBuilderKt(Provider<Bus> busProvider, Provider<JobsFactory> reservationApiProvider,
            Provider<StringUtils> stringUtilsProvider, Provider<ColorUtils> colorUtilsProvider,
            Provider<CodedOutputStreamOutOfSpaceException> connectivityServiceProvider,
            Provider<CodedOutputStreamOutOfSpaceException> sharedProvider) {
        this.busProvider = busProvider;
        this.reservationApiProvider = reservationApiProvider;
        this.stringUtilsProvider = stringUtilsProvider;
        this.colorUtilsProvider = colorUtilsProvider;
        this.connectivityServiceProvider = connectivityServiceProvider;
        this.sharedProvider = sharedProvider;
    }

    public void injectMembers(ReviewView reviewView) {
        // Provider.get runs on every injection, so whether views share instances depends on each
        // provider's scoping.
        injectReviewView(reviewView);
    }

    public void injectReviewView(ReviewView reviewView) {
        // Shared is injected first, and the remaining fields follow in a fixed order.
        ViewModelProviderNewInstanceFactoryCompanion.injectShared(reviewView, this.sharedProvider.get());
        setStringUtils(reviewView, this.stringUtilsProvider.get());
        setColorUtils(reviewView, this.colorUtilsProvider.get());
        setJobsFactory(reviewView, this.reservationApiProvider.get());
        setConnectivityService(reviewView, this.connectivityServiceProvider.get());
        setBus(reviewView, this.busProvider.get());
    }

    public static void setStringUtils(ReviewView reviewView, StringUtils stringUtils) {
        reviewView.stringUtils = stringUtils;
    }

    public static void setColorUtils(ReviewView reviewView, ColorUtils colorUtils) {
        reviewView.colorUtils = colorUtils;
    }

    public static void setJobsFactory(ReviewView reviewView, JobsFactory jobsFactory) {
        reviewView.jobsFactory = jobsFactory;
    }

    public static void setConnectivityService(ReviewView reviewView, CodedOutputStreamOutOfSpaceException connectivityService) {
        reviewView.connectivityService = connectivityService;
    }

    public static void setBus(ReviewView reviewView, Bus bus) {
        reviewView.bus = bus;
    }
}
