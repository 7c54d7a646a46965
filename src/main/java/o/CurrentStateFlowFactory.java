/*
 * A Dagger factory that builds a new CurrentStateFlow from a FlowSource and a LaunchScope. get
 * forwards to provide, which pulls both values from their providers on every call. The static
 * create and createCurrentStateFlow methods let generated code build the factory, or the flow
 * directly, without going through an instance.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentStateFlowFactory implements Factory {
    private final Provider<FlowSource> flowExtProvider;
    private final Provider<LaunchScope> startedProvider;

    public CurrentStateFlowFactory(Provider<FlowSource> flowExtProvider, Provider<LaunchScope> startedProvider) {
        this.flowExtProvider = flowExtProvider;
        this.startedProvider = startedProvider;
    }

    public CurrentStateFlow provide() {
        // Nothing is cached, so each call builds a new flow. Any reuse is left to the component
        // that holds this factory.
        return createCurrentStateFlow(this.flowExtProvider.get(), this.startedProvider.get());
    }

    public static CurrentStateFlowFactory create(Provider<FlowSource> flowExtProvider, Provider<LaunchScope> startedProvider) {
        return new CurrentStateFlowFactory(flowExtProvider, startedProvider);
    }

    public static CurrentStateFlow createCurrentStateFlow(FlowSource flowSource, LaunchScope launchScope) {
        return new CurrentStateFlow(flowSource, launchScope);
    }

    @Override  // javax.inject.Provider
    public Object get() {
        return this.provide();
    }
}
