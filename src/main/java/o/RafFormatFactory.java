/*
 * Dagger factory that builds a new RafFormat on each get. It resolves its two providers in order
 * and passes both values to the static newInstance, while the static of builds the factory.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RafFormatFactory implements Factory {

    private final Provider<Object> firstProvider;
    private final Provider<Object> secondProvider;

    @Override public Object get() {
        return create();
    }

    public RafFormatFactory(Provider<Object> first, Provider<Object> second) {
        this.firstProvider = first;
        this.secondProvider = second;
    }

    public RafFormat create() {
        // The first provider is resolved before the second, which matters if either provider has
        // side effects.
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static RafFormatFactory of(Provider<Object> first, Provider<Object> second) {
        return new RafFormatFactory(first, second);
    }

    public static RafFormat newInstance(Object value1, Object value2) {
        return new RafFormat(value1, value2);
    }
}
