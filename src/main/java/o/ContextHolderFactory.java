/*
 * Builds a new ContextHolder on each request, fetching the Context from the injected provider
 * every time. get calls provide, which calls the static newInstance; create is the static way to
 * build the factory.
 */
package o;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextHolderFactory implements Factory {
    private final Provider<Context> contextProvider;

    public ContextHolderFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public ContextHolder provide() {
        return newInstance(this.contextProvider.get());
    }

    public static ContextHolderFactory create(Provider<Context> provider) {
        return new ContextHolderFactory(provider);
    }

    public static ContextHolder newInstance(Context context) {
        return new ContextHolder(context);
    }
}
