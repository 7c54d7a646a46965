/*
 * Supplies an AnalyticsStorage: get and provide pull a Context from the provider on every call and
 * hand it, with the tracker module, to provideStorage. That method delegates to the module and
 * rejects a null result, and nothing is cached here, so each call reaches the module again.
 */
package app;

import android.content.Context;

import com.vellanor.consumer.legacy.di.module.TrackerModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsStorageFactory implements Factory {
    private final TrackerModule trackerModule;
    private final Provider<Context> contextProvider;

    public AnalyticsStorageFactory(TrackerModule trackerModule, Provider<Context> contextProvider) {
        this.trackerModule = trackerModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public AnalyticsStorage provide() {
        return provideStorage(trackerModule, contextProvider.get());
    }
    public static AnalyticsStorageFactory create(TrackerModule trackerModule, Provider<Context> provider) {
        return new AnalyticsStorageFactory(trackerModule, provider);
    }

    /**
     * Static so that a caller already holding a Context can build the storage without a factory; a
     * null from the module throws NullPointerException.
     */
    public static AnalyticsStorage provideStorage(TrackerModule trackerModule, Context context) {
        return Preconditions.checkNotNullFromProvides(
                trackerModule.providesAnalyticsStorage(context));
    }
}
