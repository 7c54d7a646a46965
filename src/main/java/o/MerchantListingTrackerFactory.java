/*
 * Dagger factory that builds a MerchantListingTracker by asking a TrackerModule, passing it the
 * current TrackerConfig and TrackerOptions from their providers. get() resolves both providers on
 * each call. The static provide method lets the same construction run without a factory instance.
 */
package o;

import com.vellanor.consumer.legacy.di.module.TrackerModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantListingTrackerFactory implements Factory<MerchantListingTracker> {
    private final TrackerModule trackerModule;

    private final Provider<TrackerConfig> trackerConfigProvider;

    private final Provider<TrackerOptions> trackerOptionsProvider;

    public MerchantListingTrackerFactory(TrackerModule trackerModule,
            Provider<TrackerConfig> trackerConfigProvider,
            Provider<TrackerOptions> trackerOptionsProvider) {
        this.trackerModule = trackerModule;
        this.trackerConfigProvider = trackerConfigProvider;
        this.trackerOptionsProvider = trackerOptionsProvider;
    }

    @Override
    public MerchantListingTracker get() {
        return createMerchantListingTracker();
    }

    public MerchantListingTracker createMerchantListingTracker() {
        // Config comes before options, matching the parameter order of
        // providesMerchantListingTracker.
        return provideMerchantListingTracker(
                trackerModule,
                trackerConfigProvider.get(),
                trackerOptionsProvider.get());
    }

    public static MerchantListingTrackerFactory create(TrackerModule trackerModule,
            Provider<TrackerConfig> trackerConfigProvider,
            Provider<TrackerOptions> trackerOptionsProvider) {
        return new MerchantListingTrackerFactory(trackerModule, trackerConfigProvider,
                trackerOptionsProvider);
    }

    public static MerchantListingTracker provideMerchantListingTracker(TrackerModule instance,
            TrackerConfig config, TrackerOptions options) {
        // A null return from the module becomes a NullPointerException here instead of reaching
        // the injection site.
        return Preconditions.checkNotNullFromProvides(instance.providesMerchantListingTracker(config, options));
    }
}
