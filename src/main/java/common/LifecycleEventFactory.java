/*
 * Dagger factory for LifecycleEventHandler: every get call reads one FlowSource and one
 * LaunchScope from its providers and constructs a new handler from them, so no instance is shared
 * between calls.
 */
package common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleEventFactory implements Factory<LifecycleEventHandler> {
  private final Provider<FlowSource> flowProvider;

  private final Provider<LaunchScope> scopeProvider;

  @Override
  public LifecycleEventHandler get() {
    return provideInstance();
  }

  public LifecycleEventFactory(Provider<FlowSource> flowProvider,
      Provider<LaunchScope> scopeProvider) {
    this.flowProvider = flowProvider;
    this.scopeProvider = scopeProvider;
  }

  public LifecycleEventHandler provideInstance() {
    return newInstance(flowProvider.get(), scopeProvider.get());
  }

  public static LifecycleEventFactory create(Provider<FlowSource> flowProvider,
      Provider<LaunchScope> scopeProvider) {
    return new LifecycleEventFactory(flowProvider, scopeProvider);
  }

  /**
   * Constructs the handler from values that are already resolved; provideInstance routes through
   * here after resolving both providers.
   */
  public static LifecycleEventHandler newInstance(FlowSource flow,
      LaunchScope scope) {
    return new LifecycleEventHandler(flow, scope);
  }
}
