/*
 * Dagger factory that wraps the LogUploadJobProcessor from its provider in a new PausingDispatcher
 * on each get().
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PausingDispatcherFactory implements Factory<PausingDispatcher> {
    private final Provider<LogUploadJobProcessor> provider;

    public PausingDispatcherFactory(Provider<LogUploadJobProcessor> provider) {
        this.provider = provider;
    }

    @Override
    public PausingDispatcher get() {
        return createPausingDispatcher();
    }

    public PausingDispatcher createPausingDispatcher() {
        return provideDispatcher(provider.get());
    }

    public static PausingDispatcherFactory create(Provider<LogUploadJobProcessor> provider) {
        return new PausingDispatcherFactory(provider);
    }

    /**
     * Static, so a caller that already holds a processor can build a dispatcher without the
     * provider.
     */
    public static PausingDispatcher provideDispatcher(LogUploadJobProcessor logUploadJobProcessor) {
        return new PausingDispatcher(logUploadJobProcessor);
    }
}
