/*
 * Builds the AdyenServiceAPI for injection by calling get on each of the four providers at the
 * moment get runs and handing those values, with the stored module, to the static
 * provideAdyenServiceAPI. That method delegates to CheckoutApiModule and passes the result through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails at injection time
 * instead of being handed on. The static create and provideAdyenServiceAPI let generated code
 * build the factory or the service without going through get.
 */
package app;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.vellanor.consumer.data.network.checkoutapi.CheckoutApiModule;
import com.vellanor.consumer.data.network.checkoutapi.adyenservice.AdyenServiceAPI;

import com.google.gson.Gson;
import app.HeaderInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for AdyenServiceAPI, wiring the checkout dependency, both interceptors and
 * Gson into CheckoutApiModule.
 */
public final class AdyenServiceApiFactory implements Factory<AdyenServiceAPI> {
    private final CheckoutApiModule module;
    private final Provider<HeaderInterceptor> overrideProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final Provider<StethoInterceptor> stethoInterceptorProvider;
    /**
     * Supplies the Gson passed last to the module.
     */
    private final Provider<Gson> fieldProvider;

    @Override
    public AdyenServiceAPI get() {
        return createAdyenServiceApi();
    }

    public AdyenServiceApiFactory(CheckoutApiModule module, Provider<HeaderInterceptor> overrideProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<StethoInterceptor> stethoInterceptorProvider, Provider<Gson> fieldProvider) {
        this.module = module;
        this.overrideProvider = overrideProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.stethoInterceptorProvider = stethoInterceptorProvider;
        this.fieldProvider = fieldProvider;
    }

    /**
     * The providers are queried on every call, so whether the interceptors or Gson are shared
     * instances is decided by the providers, not by this factory.
     */
    public AdyenServiceAPI createAdyenServiceApi() {
        // Argument order must match CheckoutApiModule.provideAdyenServiceAPI: header interceptor,
        // logging interceptor, Stetho interceptor, then Gson.
        return provideAdyenServiceAPI(module, overrideProvider.get(), loggingInterceptorProvider.get(), stethoInterceptorProvider.get(), fieldProvider.get());
    }

    public static AdyenServiceApiFactory create(CheckoutApiModule module, Provider<HeaderInterceptor> overrideProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<StethoInterceptor> stethoInterceptorProvider, Provider<Gson> fieldProvider) {
        return new AdyenServiceApiFactory(module, overrideProvider, loggingInterceptorProvider, stethoInterceptorProvider, fieldProvider);
    }

    /**
     * A null return from the module raises NullPointerException here rather than being injected.
     */
    public static AdyenServiceAPI provideAdyenServiceAPI(CheckoutApiModule instance, HeaderInterceptor override, HttpLoggingInterceptor interceptor, StethoInterceptor stethoInterceptor, Gson field) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdyenServiceAPI(override, interceptor, stethoInterceptor, field));
    }
}
