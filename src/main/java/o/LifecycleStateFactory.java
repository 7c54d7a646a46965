/*
 * Dagger factory for LifecycleState: each get() or provide() call reads the FlowExtKt and
 * SharedDependency providers once and passes both values to newInstance, which returns a new
 * LifecycleState every time.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleStateFactory implements Factory<LifecycleState>
{
    private final Provider<FlowExtKt> flowProvider;
    private final Provider<SharedDependency> dependencyProvider;
    
    @Override
    public LifecycleState get() {
        return this.provide();
    }
    
    public LifecycleState provide() {
        // Providers are queried on every call, so whether two LifecycleState objects share a
        // dependency depends on how those providers are scoped.
        return newInstance(this.flowProvider.get(), this.dependencyProvider.get());
    }
    
    public static LifecycleStateFactory create(final Provider<FlowExtKt> provider, final Provider<SharedDependency> provider2) {
        return new LifecycleStateFactory(provider, provider2);
    }
    
    public static LifecycleState newInstance(final FlowExtKt flowExtKt, final SharedDependency sharedDependency) {
        return new LifecycleState(flowExtKt, sharedDependency);
    }
    
    public LifecycleStateFactory(final Provider<FlowExtKt> flowProvider, final Provider<SharedDependency> dependencyProvider) {
        this.flowProvider = flowProvider;
        this.dependencyProvider = dependencyProvider;
    }
}
