/*
 * Dagger factory that builds a ContextHelper from the injected Context provider. Each get call
 * asks the provider for a Context and constructs a new helper; nothing is cached. The static
 * newInstance lets generated code build one from an already resolved Context.
 */
package app;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextHelperFactory implements Factory
{
    private final Provider<Context> contextProvider;
    
    public static ContextHelper newInstance(final Context context) {
        return new ContextHelper(context);
    }
    
    public static ContextHelperFactory create(final Provider<Context> provider) {
        return new ContextHelperFactory(provider);
    }
    
    public ContextHelperFactory(final Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
    
    public ContextHelper createInstance() {
        return newInstance(this.contextProvider.get());
    }
    
    @Override
    public Object get() {
        return this.createInstance();
    }
}
