/*
 * Supplies MerchantReviewTracker from the tracker module, given an AnalyticsHelper and a
 * ReasonErrorTracker. provide resolves both providers on each call, helper first, and passes them
 * to the static provideMerchantReviewTracker. That method calls the module and throws
 * NullPointerException on a null result. Because the factory holds only providers, it can exist
 * before either dependency is built.
 */
package app;

import com.vellanor.consumer.legacy.di.module.TrackerModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantReviewTrackerFactory implements Factory {
    private final TrackerModule trackerModule;
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<ReasonErrorTracker> bookingTrackReasErrorProvider;

    public MerchantReviewTrackerFactory(TrackerModule trackerModule, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ReasonErrorTracker> bookingTrackReasErrorProvider) {
        this.trackerModule = trackerModule;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.bookingTrackReasErrorProvider = bookingTrackReasErrorProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public MerchantReviewTracker provide() {
        return provideMerchantReviewTracker(trackerModule, analyticsHelperProvider.get(), bookingTrackReasErrorProvider.get());
    }
    public static MerchantReviewTrackerFactory create(TrackerModule trackerModule, Provider<AnalyticsHelper> provider, Provider<ReasonErrorTracker> provider2) {
        return new MerchantReviewTrackerFactory(trackerModule, provider, provider2);
    }

    /**
     * Argument order follows the module method, helper first and then the reason-error tracker;
     * the method is static so that callers with both values in hand can skip the factory.
     */
    public static MerchantReviewTracker provideMerchantReviewTracker(TrackerModule trackerModule, AnalyticsHelper helper, ReasonErrorTracker reasonError) {
        return Preconditions.checkNotNullFromProvides(
                trackerModule.providesMerchantReviewTracker(helper, reasonError));
    }
}
