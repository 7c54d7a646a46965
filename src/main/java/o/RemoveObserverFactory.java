/*
 * Dagger factory that builds a new RemoveObserverUseCase on every get call from the
 * ObserverRepository and ObserverScope its two providers supply. The static create and newInstance
 * let generated code build either the factory or the use case directly.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveObserverFactory implements Factory {
  private final Provider<ObserverRepository> flowExtProvider;

  private final Provider<ObserverScope> scopeProvider;

  public RemoveObserverFactory(Provider<ObserverRepository> flowExtProvider,
      Provider<ObserverScope> scopeProvider) {
    this.flowExtProvider = flowExtProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public RemoveObserverUseCase provideInstance() {
    // Both providers are queried on each call, so every use case is built from whatever instances
    // they currently return.
    return newInstance(flowExtProvider.get(), scopeProvider.get());
  }

  public static RemoveObserverFactory create(Provider<ObserverRepository> flowExtProvider,
      Provider<ObserverScope> scopeProvider) {
    return new RemoveObserverFactory(flowExtProvider, scopeProvider);
  }

  public static RemoveObserverUseCase newInstance(ObserverRepository flowExt,
      ObserverScope scope) {
    return new RemoveObserverUseCase(flowExt, scope);
  }
}
