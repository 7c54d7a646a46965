/*
 * Dagger factory that creates a new ViewModelBinder on each get from a ScreenBuilder and an
 * AndroidX ViewModelProvider.Factory taken from its two providers. create wraps the constructor,
 * and newInstance builds from values that are already resolved.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelBinderFactory implements Factory {
    private final Provider<ScreenBuilder> builderProvider;
    /**
     * Written out in full because the imported Dagger Factory type has the same simple name.
     */
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

    public ViewModelBinderFactory(Provider<ScreenBuilder> provider, Provider<androidx.lifecycle.ViewModelProvider.Factory> provider2) {
        this.builderProvider = provider;
        this.factoryProvider = provider2;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return provide();
    }

    public ViewModelBinder provide() {
        return newInstance(this.builderProvider.get(), this.factoryProvider.get());
    }

    public static ViewModelBinderFactory create(Provider<ScreenBuilder> provider, Provider<androidx.lifecycle.ViewModelProvider.Factory> provider2) {
        return new ViewModelBinderFactory(provider, provider2);
    }

    public static ViewModelBinder newInstance(ScreenBuilder screenBuilder, androidx.lifecycle.ViewModelProvider.Factory factory) {
        return new ViewModelBinder(screenBuilder, factory);
    }
}
