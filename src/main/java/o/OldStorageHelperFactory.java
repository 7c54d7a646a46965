/*
 * Provides an OldStorageHelper. On each get() it resolves a StorageConfig and passes it to
 * HelperModule.provideOldStorageHelper. A null result from the module raises NullPointerException.
 */
package o;

import com.vellanor.consumer.legacy.di.module.HelperModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OldStorageHelperFactory implements Factory {
  private final HelperModule module;

  private final Provider<StorageConfig> storageConfigProvider;

  public OldStorageHelperFactory(
      HelperModule module, Provider<StorageConfig> storageConfigProvider) {
    this.module = module;
    this.storageConfigProvider = storageConfigProvider;
  }

  @Override
  public Object get() {
    return provideOldStorageHelper();
  }

  public OldStorageHelper provideOldStorageHelper() {
    // The config provider is consulted on every call, so the module receives the provider's
    // current value.
    return provideOldStorageHelper(module, storageConfigProvider.get());
  }

  public static OldStorageHelperFactory create(
      HelperModule module, Provider<StorageConfig> storageConfigProvider) {
    // Same as the constructor; no dependency is resolved yet.
    return new OldStorageHelperFactory(module, storageConfigProvider);
  }

  public static OldStorageHelper provideOldStorageHelper(
      HelperModule instance, StorageConfig storageConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideOldStorageHelper(storageConfig));
  }
}
