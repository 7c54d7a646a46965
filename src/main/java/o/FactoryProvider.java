/*
 * Dagger factory that produces a ViewModelFactoryHolder wrapping a ViewModelProvider.Factory.
 * get() goes through newInstance(), which asks the provider for a factory on each call and wraps
 * it in a new holder. The two static create overloads are chosen by argument type: a Provider
 * builds this factory, and a plain Factory builds the holder.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryProvider implements Factory<ViewModelFactoryHolder> {
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

    @Override // javax.inject.Provider
    public ViewModelFactoryHolder get() {
        return newInstance();
    }

    public FactoryProvider(Provider<androidx.lifecycle.ViewModelProvider.Factory> factory) {
        this.factoryProvider = factory;
    }

    public ViewModelFactoryHolder newInstance() {
        return create(this.factoryProvider.get());
    }

    public static FactoryProvider create(Provider<androidx.lifecycle.ViewModelProvider.Factory> provider) {
        return new FactoryProvider(provider);
    }

    public static ViewModelFactoryHolder create(androidx.lifecycle.ViewModelProvider.Factory factory) {
        return new ViewModelFactoryHolder(factory);
    }
}
