/*
 * Dagger factory that builds a new NavArgumentModel on each get, pulling a fresh NavArgumentSource
 * from the injected provider every time.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavArgumentFactory implements Factory {
    private final Provider<NavArgumentSource> provider;

    @Override // javax.inject.Provider
    public Object get() {
        return provideInstance();
    }

    public NavArgumentFactory(Provider<NavArgumentSource> provider) {
        this.provider = provider;
    }

    public NavArgumentModel provideInstance() {
        return newInstance(this.provider.get());
    }

    public static NavArgumentFactory create(Provider<NavArgumentSource> provider) {
        return new NavArgumentFactory(provider);
    }

    /**
     * Lets generated code build the model directly when it already holds a source, bypassing the
     * provider.
     */
    public static NavArgumentModel newInstance(NavArgumentSource source) {
        return new NavArgumentModel(source);
    }
}
