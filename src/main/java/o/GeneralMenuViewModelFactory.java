/*
 * Dagger factory that calls FactoryModule.provideGeneralMenuViewModelFactory on every get, with no
 * caching, and fails when the module returns null.
 */
package o;

import com.vellanor.consumer.legacy.di.module.FactoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralMenuViewModelFactory implements Factory<GeneralMenuViewModelProviderFactory> {
  private final FactoryModule module;

  public GeneralMenuViewModelFactory(FactoryModule module) {
    this.module = module;
  }

  @Override
  public GeneralMenuViewModelProviderFactory get() {
    return provideGeneralMenuViewModel();
  }

  public GeneralMenuViewModelProviderFactory provideGeneralMenuViewModel() {
    return proxyProvideGeneralMenuViewModel(module);
  }

  public static GeneralMenuViewModelFactory create(FactoryModule module) {
    return new GeneralMenuViewModelFactory(module);
  }

  public static GeneralMenuViewModelProviderFactory proxyProvideGeneralMenuViewModel(FactoryModule instance) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method
    // returned null, so callers never receive null from get.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralMenuViewModelFactory());
  }
}
