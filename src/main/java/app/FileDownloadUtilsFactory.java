/*
 * Supplies FileDownloadUtils by asking the utils module to build one from a CachedReasons
 * instance. provide resolves that instance from its provider on every call, so no result is cached
 * here.
 */
package app;

import com.vellanor.consumer.legacy.di.module.UtilsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileDownloadUtilsFactory implements Factory {
    private final UtilsModule utilsModule;
    private final Provider<CachedReasons> cached_ReasonsProvider;

    public FileDownloadUtilsFactory(UtilsModule utilsModule, Provider<CachedReasons> cached_ReasonsProvider) {
        this.utilsModule = utilsModule;
        this.cached_ReasonsProvider = cached_ReasonsProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public FileDownloadUtils provide() {
        return provideFileDownload(utilsModule, cached_ReasonsProvider.get());
    }
    public static FileDownloadUtilsFactory create(UtilsModule utilsModule, Provider<CachedReasons> provider) {
        return new FileDownloadUtilsFactory(utilsModule, provider);
    }

    /**
     * Wraps the module call so that a null return surfaces at once as NullPointerException rather
     * than being injected.
     */
    public static FileDownloadUtils provideFileDownload(UtilsModule utilsModule, CachedReasons cached_Reasons) {
        return Preconditions.checkNotNullFromProvides(
                utilsModule.provideFileDownloadUtils$legacy_release(cached_Reasons));
    }
}
