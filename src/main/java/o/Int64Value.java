/*
 * Dagger factory that builds a readResolveFallback around the addEnumvalue taken from its
 * provider. get and createInstance construct a new one on each call, while create and newInstance
 * are static entry points.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Int64Value
        implements Factory {

    private final Provider<addEnumvalue> provider;

    public Int64Value(Provider<addEnumvalue> provider1) {
        provider = provider1;
    }

    public readResolveFallback createInstance() {
        return newInstance(
                provider.get()
        );
    }

    @Override
    public Object get() {
        return createInstance();
    }

    public static Int64Value create(Provider<addEnumvalue> provider1) {
        return new Int64Value(provider1);
    }

    public static readResolveFallback newInstance(
            addEnumvalue dispatchResult
    ) {
        return new readResolveFallback(dispatchResult);
    }
}
