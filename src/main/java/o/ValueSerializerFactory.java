/*
 * Dagger factory that creates a new ValueSerializer around a single ValueSerializerDependency.
 * Each get call fetches the dependency from the provider and forwards it to the static
 * provideValueSerializer. Callers that already hold a dependency can call that static method
 * directly.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValueSerializerFactory implements Factory {
    private final Provider<ValueSerializerDependency> dependencyProvider;

    public ValueSerializerFactory(Provider<ValueSerializerDependency> provider) {
        this.dependencyProvider = provider;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public Object get() {
        return provideValueSerializer();
    }

    public ValueSerializer provideValueSerializer() {
        return provideValueSerializer(this.dependencyProvider.get());
    }

    public static ValueSerializerFactory create(Provider<ValueSerializerDependency> provider) {
        return new ValueSerializerFactory(provider);
    }

    public static ValueSerializer provideValueSerializer(ValueSerializerDependency valueSerializerDependency) {
        return new ValueSerializer(valueSerializerDependency);
    }
}
