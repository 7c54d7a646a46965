/*
 * Supplies DiscoveryApi for injection by passing an OkHttpClient and a Gson, each taken from its
 * provider when get runs, to ConsumerApiModule.provideDiscoveryApi. The static provideDiscoveryApi
 * wraps that call in checkNotNullFromProvides, so a null from the module raises
 * NullPointerException instead of being injected.
 */
package app;

import com.vellanor.consumer.data.network.consumerapi.ConsumerApiModule;
import com.vellanor.consumer.data.network.consumerapi.DiscoveryApi;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoveryApiFactory implements Factory<DiscoveryApi> {
    private final ConsumerApiModule module;
    /**
     * Supplies the OkHttpClient passed first to the module.
     */
    private final Provider<OkHttpClient> buttonProvider;
    private final Provider<Gson> fieldProvider;

    @Override
    public DiscoveryApi get() {
        return createDiscoveryApi();
    }

    public DiscoveryApiFactory(ConsumerApiModule module, Provider<OkHttpClient> buttonProvider, Provider<Gson> fieldProvider) {
        this.module = module;
        this.buttonProvider = buttonProvider;
        this.fieldProvider = fieldProvider;
    }

    public DiscoveryApi createDiscoveryApi() {
        // Both providers are read on every call, client first and then Gson, matching the
        // parameter order of the module method.
        return provideDiscoveryApi(module, buttonProvider.get(), fieldProvider.get());
    }

    public static DiscoveryApiFactory create(ConsumerApiModule module, Provider<OkHttpClient> buttonProvider, Provider<Gson> fieldProvider) {
        return new DiscoveryApiFactory(module, buttonProvider, fieldProvider);
    }

    public static DiscoveryApi provideDiscoveryApi(ConsumerApiModule instance, OkHttpClient button, Gson field) {
        return Preconditions.checkNotNullFromProvides(instance.provideDiscoveryApi(button, field));
    }
}
