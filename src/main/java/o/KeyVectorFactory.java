/*
 * Dagger factory that builds a new KeyVector from a KeyNameList and a KeyEncoder on every get
 * call. The instance method resolves both providers and forwards them to the static
 * provideKeyVector, which callers that already hold the two values can use directly.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyVectorFactory implements Factory {
    private final Provider<KeyEncoder> keyEncoderProvider;
    private final Provider<KeyNameList> keyNameListProvider;

    /**
     * Argument order is name-list provider first and encoder provider second, matching create and
     * the static provideKeyVector.
     */
    public KeyVectorFactory(Provider<KeyNameList> provider, Provider<KeyEncoder> provider2) {
        this.keyNameListProvider = provider;
        this.keyEncoderProvider = provider2;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public Object get() {
        return provideKeyVector();
    }

    public KeyVector provideKeyVector() {
        return provideKeyVector(this.keyNameListProvider.get(), this.keyEncoderProvider.get());
    }

    public static KeyVectorFactory create(Provider<KeyNameList> provider, Provider<KeyEncoder> provider2) {
        return new KeyVectorFactory(provider, provider2);
    }

    public static KeyVector provideKeyVector(KeyNameList keyNameList, KeyEncoder keyEncoder) {
        return new KeyVector(keyNameList, keyEncoder);
    }
}
