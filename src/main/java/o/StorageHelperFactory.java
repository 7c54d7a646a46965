/*
 * Dagger factory for StorageHelper. get takes a StorageBackend from its provider and passes it,
 * together with the module, to the static provideStorageHelper, which calls the module and
 * null-checks the result.
 */
package o;

import com.vellanor.consumer.legacy.di.module.HelperModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageHelperFactory implements Factory {
    private final HelperModule module;
    private final Provider<StorageBackend> backendProvider;

    public StorageHelperFactory(HelperModule helperModule, Provider<StorageBackend> provider) {
        this.module = helperModule;
        this.backendProvider = provider;
    }

    public StorageHelper provideStorageHelper() {
        // The backend is requested on every get, so whether helpers share one backend depends on
        // how the provider is scoped.
        return provideStorageHelper(this.module, this.backendProvider.get());
    }

    public static StorageHelperFactory create(HelperModule helperModule, Provider<StorageBackend> provider) {
        return new StorageHelperFactory(helperModule, provider);
    }

    public static StorageHelper provideStorageHelper(HelperModule helperModule, StorageBackend backend) {
        // A null returned by the module throws here, so a null helper is never injected.
        return Preconditions.checkNotNullFromProvides(helperModule.provideStorageHelper(backend));
    }

    @Override
    public Object get() {
        return provideStorageHelper();
    }
}
