/*
 * Dagger factory that produces a new LifecycleOwnerImpl on every get call, each time pulling fresh
 * values from the LatestValue and NextHandler providers.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleOwnerImplFactory implements Factory<LifecycleOwnerImpl> {
    private final Provider<LatestValue> latestProvider;
    private final Provider<NextHandler> nextProvider;

    public LifecycleOwnerImplFactory(Provider<LatestValue> latestProvider,
                                     Provider<NextHandler> nextProvider) {
        this.latestProvider = latestProvider;
        this.nextProvider = nextProvider;
    }

    @Override
    public LifecycleOwnerImpl get() {
        return newInstance(this.latestProvider.get(), this.nextProvider.get());
    }

    public static LifecycleOwnerImplFactory create(Provider<LatestValue> latestProvider,
                                                   Provider<NextHandler> nextProvider) {
        return new LifecycleOwnerImplFactory(latestProvider, nextProvider);
    }

    /**
     * newInstance lets callers that already hold both dependencies build the object without
     * providers. get delegates here, so both paths construct it the same way.
     */
    public static LifecycleOwnerImpl newInstance(LatestValue latest, NextHandler next) {
        return new LifecycleOwnerImpl(latest, next);
    }
}
