/*
 * Supplies StorageAnalyticsUserUpdater from the storage module and an AnalyticsHelper. get and
 * provide fetch the helper from its provider on each call and pass it to provideUpdater, which
 * delegates to the module. Nothing is cached, so whether callers share one updater depends on the
 * module and the provider.
 */
package app;

import com.vellanor.consumer.legacy.di.module.StorageModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageAnalyticsUserUpdaterFactory implements Factory {
    private final StorageModule storageModule;
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public StorageAnalyticsUserUpdaterFactory(StorageModule storageModule, Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.storageModule = storageModule;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public StorageAnalyticsUserUpdater provide() {
        return provideUpdater(storageModule, analyticsHelperProvider.get());
    }
    public static StorageAnalyticsUserUpdaterFactory create(StorageModule storageModule, Provider<AnalyticsHelper> provider) {
        return new StorageAnalyticsUserUpdaterFactory(storageModule, provider);
    }

    /**
     * A null from the module throws NullPointerException here instead of being injected.
     */
    public static StorageAnalyticsUserUpdater provideUpdater(StorageModule storageModule, AnalyticsHelper helper) {
        return Preconditions.checkNotNullFromProvides(
                storageModule.provideStorageAnalyticsUserUpdater(helper));
    }
}
