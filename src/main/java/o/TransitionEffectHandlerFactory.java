/*
 * Dagger factory that creates a new TransitionEffectHandler on every get(), reading the
 * TransitionEffectSource from the provider at that time.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitionEffectHandlerFactory implements Factory {

    private final Provider<TransitionEffectSource> sourceProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public TransitionEffectHandlerFactory(Provider<TransitionEffectSource> provider) {
        this.sourceProvider = provider;
    }

    public TransitionEffectHandler newInstance() {
        return newInstance(this.sourceProvider.get());
    }

    public static TransitionEffectHandlerFactory create(Provider<TransitionEffectSource> provider) {
        return new TransitionEffectHandlerFactory(provider);
    }

    /**
     * Static path for callers that already hold a source, skipping the provider.
     */
    public static TransitionEffectHandler newInstance(TransitionEffectSource source) {
        return new TransitionEffectHandler(source);
    }
}
