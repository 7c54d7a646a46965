/*
 * Dagger factory that builds a new ItemPresenter on each get call, asking the injected provider
 * for a Dependency every time. The two static create overloads build either the factory from a
 * provider or a presenter from a given Dependency.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyFactory implements Factory {
   private final Provider<Dependency> dependency;

   @Override
   public Object get() {
      return newInstance();
   }

   public DependencyFactory(Provider<Dependency> dependency) {
      this.dependency = dependency;
   }

   public ItemPresenter newInstance() {
      return create(dependency.get());
   }

   public static DependencyFactory create(Provider<Dependency> provider) {
      return new DependencyFactory(provider);
   }

   public static ItemPresenter create(Dependency dependency) {
      return new ItemPresenter(dependency);
   }
}
