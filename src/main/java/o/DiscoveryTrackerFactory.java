/*
 * Dagger factory that builds a DiscoveryTracker by drawing one value from each of three injected
 * providers and handing them to DiscoveryModule.providesDiscoveryTracker. Every get call repeats
 * the three provider lookups and the module call. A null result from the module is rejected by
 * Preconditions.checkNotNullFromProvides instead of being returned.
 */
package o;

import com.vellanor.consumer.feature.discovery.structure.injection.DiscoveryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoveryTrackerFactory implements Factory {
    private final Provider<TrackerInputOne> trackerInputOneProvider;
    private final Provider<TrackerInputThree> trackerInputThreeProvider;
    private final Provider<TrackerInputTwo> trackerInputTwoProvider;

    /**
     * The providers are only stored here; no input is fetched until get or provideDiscoveryTracker
     * runs.
     */
    public DiscoveryTrackerFactory(Provider<TrackerInputOne> provider, Provider<TrackerInputTwo> provider2, Provider<TrackerInputThree> provider3) {
        this.trackerInputOneProvider = provider;
        this.trackerInputTwoProvider = provider2;
        this.trackerInputThreeProvider = provider3;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public Object get() {
        return provideDiscoveryTracker();
    }

    public DiscoveryTracker provideDiscoveryTracker() {
        return provideDiscoveryTracker(this.trackerInputOneProvider.get(), this.trackerInputTwoProvider.get(), this.trackerInputThreeProvider.get());
    }

    public static DiscoveryTrackerFactory create(Provider<TrackerInputOne> provider, Provider<TrackerInputTwo> provider2, Provider<TrackerInputThree> provider3) {
        return new DiscoveryTrackerFactory(provider, provider2, provider3);
    }

    /**
     * This static form lets callers that already hold the three inputs build a tracker without
     * providers; it throws if the module returns null.
     */
    public static DiscoveryTracker provideDiscoveryTracker(TrackerInputOne trackerInputOne, TrackerInputTwo trackerInputTwo, TrackerInputThree trackerInputThree) {
        return Preconditions.checkNotNullFromProvides(DiscoveryModule.providesDiscoveryTracker(trackerInputOne, trackerInputTwo, trackerInputThree));
    }
}
