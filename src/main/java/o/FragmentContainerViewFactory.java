/*
 * Dagger factory that builds a FragmentContainerView from an EmptyOrBuilder and a
 * ViewModelProvider.Factory, each taken from its own Provider.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentContainerViewFactory implements Factory<FragmentContainerView> {
    private final Provider<EmptyOrBuilder> builderProvider;
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

    public FragmentContainerViewFactory(Provider<EmptyOrBuilder> builderProvider,
                               Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
        this.builderProvider = builderProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public FragmentContainerView get() {
        return createFragmentContainerView();
    }

    /**
     * Both providers are queried on every call, and each call constructs a new
     * FragmentContainerView from whatever they return.
     */
    public FragmentContainerView createFragmentContainerView() {
        return provideFragmentContainerView(builderProvider.get(), factoryProvider.get());
    }

    public static FragmentContainerViewFactory create(
            Provider<EmptyOrBuilder> builderProvider,
            Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
        return new FragmentContainerViewFactory(builderProvider, factoryProvider);
    }

    /**
     * Static, so code that already holds both dependencies can build the view without any
     * providers.
     */
    public static FragmentContainerView provideFragmentContainerView(EmptyOrBuilder jet,
                                                 androidx.lifecycle.ViewModelProvider.Factory jetFactory) {
        return new FragmentContainerView(jet, jetFactory);
    }
}
