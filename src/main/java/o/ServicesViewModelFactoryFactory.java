/*
 * Dagger factory that supplies a ServicesViewModelFactory by asking the module for a new one on
 * every get call.
 */
package o;

import com.vellanor.consumer.legacy.di.module.FactoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesViewModelFactoryFactory implements Factory {
  private final FactoryModule module;

  public ServicesViewModelFactoryFactory(FactoryModule module) {
    this.module = module;
  }

  public static ServicesViewModelFactoryFactory create(FactoryModule module) {
    return new ServicesViewModelFactoryFactory(module);
  }

  public static ServicesViewModelFactory provideServicesViewModelFactory(
      FactoryModule module) {
    // Throws an exception if the module's provider method returns null, so null is never handed to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(
        module.provideServicesViewModelFactory());
  }

  public ServicesViewModelFactory createInstance() {
    return provideServicesViewModelFactory(this.module);
  }

  @Override
  public Object get() {
    return createInstance();
  }
}
