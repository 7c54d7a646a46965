/*
 * A Dagger factory that pairs a PushMessagingModule with a ContextHolder provider. Each get()
 * takes a holder from the provider and passes it to the module through the static
 * providePushContext, which can also be called without a factory instance.
 */
package o;

import com.vellanor.consumer.legacy.di.module.PushMessagingModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shared.ContextHolder;
import shared.PushContext;

/**
 * Each get() asks the module for a PushContext built from a freshly provided ContextHolder.
 */
public final class PushContextFactory implements Factory<PushContext> {
  private final PushMessagingModule module;

  private final Provider<ContextHolder> stateProvider;

  public PushContextFactory(PushMessagingModule module, Provider<ContextHolder> stateProvider) {  
    this.module = module;  
    this.stateProvider = stateProvider;
  }

  @Override
  public PushContext get() {
    return providePushContext(module, stateProvider.get());
  }

  public static PushContextFactory create(PushMessagingModule module, Provider<ContextHolder> stateProvider) {  
    return new PushContextFactory(module, stateProvider);
  }

  public static PushContext providePushContext(PushMessagingModule instance, ContextHolder state) {  
    // checkNotNullFromProvides throws if the module returns null, so this never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesPushContext(state));
  }
}
