/*
 * Dagger factory that supplies DeepLinkTracker by calling providesDeepLinkTracker on the stored
 * DeepLinkingModule each time get runs.
 */
package app;

import com.vellanor.consumer.feature.deeplink.di.DeepLinkingModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkTrackerFactory implements Factory<DeepLinkTracker> {
    private final DeepLinkingModule module;

    @Override
    public DeepLinkTracker get() {
        return createDeepLinkTracker();
    }

    public DeepLinkTrackerFactory(DeepLinkingModule module) {
        this.module = module;
    }

    public DeepLinkTracker createDeepLinkTracker() {
        return provideDeepLinkTracker(module);
    }

    public static DeepLinkTrackerFactory create(DeepLinkingModule module) {
        return new DeepLinkTrackerFactory(module);
    }

    /**
     * A null from the module raises NullPointerException through checkNotNullFromProvides instead
     * of being injected.
     */
    public static DeepLinkTracker provideDeepLinkTracker(DeepLinkingModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesDeepLinkTracker());
    }
}
