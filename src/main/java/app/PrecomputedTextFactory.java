/*
 * A Dagger factory that builds a PrecomputedTextWrapper from an injected ParamsBuilder provider.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrecomputedTextFactory implements Factory {
    private final Provider<ParamsBuilder> builder;

    public PrecomputedTextFactory(Provider<ParamsBuilder> provider) {
        this.builder = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return provide();
    }

    /**
     * Fetches a ParamsBuilder from the provider on each call, so every call gets a new wrapper.
     */
    public PrecomputedTextWrapper provide() {
        return newInstance(this.builder.get());
    }

    public static PrecomputedTextFactory create(Provider<ParamsBuilder> provider) {
        return new PrecomputedTextFactory(provider);
    }

    public static PrecomputedTextWrapper newInstance(ParamsBuilder paramsBuilder) {
        return new PrecomputedTextWrapper(paramsBuilder);
    }
}
