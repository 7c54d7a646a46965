/*
 * Supplies an AdjustDeeplinkHelper to the Dagger graph by asking HelperModule to build one from a
 * SessionStore and a DeeplinkConfig. The constructor and create only store the module and the two
 * providers. Each get() resolves both providers again and passes their values to the static
 * provide method, which rejects a null result.
 */
package o;

import com.vellanor.consumer.legacy.di.module.HelperModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdjustDeeplinkHelperFactory implements Factory {
  private final HelperModule module;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<DeeplinkConfig> deeplinkConfigProvider;

  public AdjustDeeplinkHelperFactory(
      HelperModule module,
      Provider<SessionStore> sessionStoreProvider,
      Provider<DeeplinkConfig> deeplinkConfigProvider) {
    this.module = module;
    this.sessionStoreProvider = sessionStoreProvider;
    this.deeplinkConfigProvider = deeplinkConfigProvider;
  }

  @Override
  public Object get() {
    // The raw Factory interface returns Object, so this forwards to the typed method.
    return provideAdjustDeeplinkHelper();
  }

  public AdjustDeeplinkHelper provideAdjustDeeplinkHelper() {
    return provideAdjustDeeplinkHelper(
        module, sessionStoreProvider.get(), deeplinkConfigProvider.get());
  }

  public static AdjustDeeplinkHelperFactory create(
      HelperModule module,
      Provider<SessionStore> sessionStoreProvider,
      Provider<DeeplinkConfig> deeplinkConfigProvider) {
    return new AdjustDeeplinkHelperFactory(module, sessionStoreProvider, deeplinkConfigProvider);
  }

  public static AdjustDeeplinkHelper provideAdjustDeeplinkHelper(
      HelperModule instance, SessionStore sessionStore, DeeplinkConfig deeplinkConfig) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null helper is handed out by this path.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAdjustDeeplinkHelper(sessionStore, deeplinkConfig));
  }
}
