/*
 * Dagger factory that builds a DialogHost from four providers. get() and provide() follow the same
 * path: each call pulls one value from every provider and hands them to newInstance, which always
 * constructs a new DialogHost. The static create and newInstance let generated code build either
 * the factory or the host directly.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogHostFactory implements Factory<DialogHost>
{
    private final Provider<ValueStore> valueStoreProvider;
    private final Provider<ResultListener> listenerProvider;
    private final Provider<EmptyOrBuilder> builderProvider;
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    
    @Override
    public DialogHost get() {
        return this.provide();
    }
    
    public DialogHost provide() {
        // Providers are read in DialogHost's argument order (view-model factory, builder, value
        // store, listener), which differs from the order the fields are declared in.
        return newInstance(this.viewModelFactoryProvider.get(), this.builderProvider.get(), this.valueStoreProvider.get(), this.listenerProvider.get());
    }
    
    /**
     * Parameters follow the constructor's order, so provider2 supplies the EmptyOrBuilder and
     * provider4 supplies the listener.
     */
    public static DialogHostFactory create(final Provider<androidx.lifecycle.ViewModelProvider.Factory> provider, final Provider<EmptyOrBuilder> provider2, final Provider<ValueStore> provider3, final Provider<ResultListener> provider4) {
        return new DialogHostFactory(provider, provider2, provider3, provider4);
    }
    
    public static DialogHost newInstance(final androidx.lifecycle.ViewModelProvider.Factory factory, final EmptyOrBuilder emptyOrBuilder, final ValueStore valueStore, final ResultListener resultListener) {
        return new DialogHost(factory, emptyOrBuilder, valueStore, resultListener);
    }
    
    public DialogHostFactory(final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, final Provider<EmptyOrBuilder> builderProvider, final Provider<ValueStore> valueStoreProvider, final Provider<ResultListener> listenerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.builderProvider = builderProvider;
        this.valueStoreProvider = valueStoreProvider;
        this.listenerProvider = listenerProvider;
    }
}
