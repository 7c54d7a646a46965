/*
 * Dagger factory that creates a new PopDirection on every get by constructor, taking the
 * PopDirectionDependency from its provider at call time.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopDirectionFactory implements Factory<PopDirection> {
    private final Provider<PopDirectionDependency> provider;

    @Override
    public PopDirection get() {
        return createPopDirection();
    }

    public PopDirectionFactory(Provider<PopDirectionDependency> provider) {
        this.provider = provider;
    }

    public PopDirection createPopDirection() {
        return newPopDirection(provider.get());
    }

    public static PopDirectionFactory create(Provider<PopDirectionDependency> provider) {
        return new PopDirectionFactory(provider);
    }

    /**
     * Static construction usable without a factory; no null check is applied to the dependency.
     */
    public static PopDirection newPopDirection(PopDirectionDependency saved2) {
        return new PopDirection(saved2);
    }
}
