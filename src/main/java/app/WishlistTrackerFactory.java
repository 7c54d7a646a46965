/*
 * Supplies WishlistTracker through the tracker module, taking the same inputs as the merchant
 * review tracker: an AnalyticsHelper and a ReasonErrorTracker. Each provide call resolves both
 * providers and passes them to provideWishlistTracker. That method delegates to
 * providesWishlisTracker and throws NullPointerException if it returns null.
 */
package app;

import com.vellanor.consumer.legacy.di.module.TrackerModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistTrackerFactory implements Factory {
    private final TrackerModule trackerModule;
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<ReasonErrorTracker> bookingTrackReasErrorProvider;

    public WishlistTrackerFactory(TrackerModule trackerModule, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ReasonErrorTracker> bookingTrackReasErrorProvider) {
        this.trackerModule = trackerModule;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.bookingTrackReasErrorProvider = bookingTrackReasErrorProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public WishlistTracker provide() {
        return provideWishlistTracker(trackerModule, analyticsHelperProvider.get(), bookingTrackReasErrorProvider.get());
    }
    /**
     * The first provider is for the helper and the second for the reason-error tracker; swapping
     * them does not compile, because their types differ.
     */
    public static WishlistTrackerFactory create(TrackerModule trackerModule, Provider<AnalyticsHelper> provider, Provider<ReasonErrorTracker> provider2) {
        return new WishlistTrackerFactory(trackerModule, provider, provider2);
    }

    public static WishlistTracker provideWishlistTracker(TrackerModule trackerModule, AnalyticsHelper helper, ReasonErrorTracker reasonError) {
        return Preconditions.checkNotNullFromProvides(
                trackerModule.providesWishlisTracker(helper, reasonError));
    }
}
