/*
 * Dagger factory that builds a new ContextService from the current Context provider value each
 * time get() is called. The static methods build either the factory or a service directly.
 */
package o;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextServiceFactory implements Factory {
  private final Provider<Context> contextProvider;

  @Override
  public Object get() {
    return create();
  }

  public ContextServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public ContextService create() {
    // The provider is queried again on every call, so each call returns a separate ContextService.
    return create(contextProvider.get());
  }

  public static ContextServiceFactory create(Provider<Context> contextProvider) {
    return new ContextServiceFactory(contextProvider);
  }

  public static ContextService create(Context context) {
    return new ContextService(context);
  }
}
