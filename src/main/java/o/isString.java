/*
 * Dagger factory in which each get() call takes a createVector from the provider and wraps it in a
 * new isVector.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class isString implements Factory {
    private final Provider<createVector> provider;

    @Override // javax.inject.Provider
    public Object get() {
        return createInstance();
    }

    public isString(Provider<createVector> provider2) {
        this.provider = provider2;
    }

    public isVector createInstance() {
        return newInstance(this.provider.get());
    }

    public static isString create(Provider<createVector> provider2) {
        return new isString(provider2);
    }

    /**
     * Static path that lets callers build an isVector from a createVector they already hold,
     * without a provider.
     */
    public static isVector newInstance(createVector createvector) {
        return new isVector(createvector);
    }
}
