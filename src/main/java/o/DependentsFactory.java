/*
 * Provider-backed factory that builds a Dependents value by passing a Dependencies instance to
 * DependentsModule.provide, with Checks.checkNotNull rejecting a null result.
 */
package o;

import javax.inject.Provider;

public final class DependentsFactory implements InstanceFactory {
   private final Provider<Dependencies> dependenciesProvider;

   public DependentsFactory(Provider<Dependencies> dependenciesProvider) {
      this.dependenciesProvider = dependenciesProvider;
   }

   public static DependentsFactory create(Provider<Dependencies> provider) {
      return new DependentsFactory(provider);
   }

   public static Dependents provideDependents(Dependencies dependencies) {
      return Checks.checkNotNull(DependentsModule.provide(dependencies));
   }

   public Dependents createDependents() {
      // Asks the provider for Dependencies on every call; this class caches nothing.
      return provideDependents(this.dependenciesProvider.get());
   }

   @Override
   public Object get() {
      return this.createDependents();
   }
}
