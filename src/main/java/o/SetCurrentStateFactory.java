/*
 * Dagger factory that builds a new CurrentStateSetter on each get() or provide(), taking one value
 * from each of its two providers.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentStateFactory implements Factory {
    private final Provider<ListSource> computeProvider;
    private final Provider<InternalNavigator> navigateProvider;

    /**
     * Takes the navigator provider first and the list provider second, the same order that
     * create() and newInstance use.
     */
    public SetCurrentStateFactory(Provider<InternalNavigator> provider, Provider<ListSource> provider2) {
        this.navigateProvider = provider;
        this.computeProvider = provider2;
    }

    @Override
    public Object get() {
        return provide();
    }

    public CurrentStateSetter provide() {
        // Both providers are queried on every call.
        return newInstance(this.navigateProvider.get(), this.computeProvider.get());
    }

    public static SetCurrentStateFactory create(Provider<InternalNavigator> provider, Provider<ListSource> provider2) {
        return new SetCurrentStateFactory(provider, provider2);
    }

    public static CurrentStateSetter newInstance(InternalNavigator internalNavigator, ListSource listSource) {
        return new CurrentStateSetter(internalNavigator, listSource);
    }
}
