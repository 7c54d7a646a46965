/*
 * Dagger factory that wraps the ApiConfig returned by its provider in a new ApiConfigHolder each
 * time get runs; create and newApiConfigHolder offer the same steps statically.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootFactory implements Factory<ApiConfigHolder> {
    private final Provider<ApiConfig> fieldProvider;

    @Override
    public ApiConfigHolder get() {
        return createApiConfigHolder();
    }

    public RootFactory(Provider<ApiConfig> fieldProvider) {
        this.fieldProvider = fieldProvider;
    }

    public ApiConfigHolder createApiConfigHolder() {
        return newApiConfigHolder(fieldProvider.get());
    }

    public static RootFactory create(Provider<ApiConfig> fieldProvider) {
        return new RootFactory(fieldProvider);
    }

    /**
     * No null check is applied to the config before wrapping.
     */
    public static ApiConfigHolder newApiConfigHolder(ApiConfig field) {
        return new ApiConfigHolder(field);
    }
}
