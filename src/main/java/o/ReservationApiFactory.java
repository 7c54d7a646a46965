/*
 * Creates the ReservationApi for dependency injection by passing the OkHttpClient and Gson from
 * the two providers, together with the stored ConsumerApiModule, to the module's
 * provideReservationApi. get() and reservationApi() read both providers on each call. The static
 * provideReservationApi runs the same construction without a factory instance and throws through
 * Preconditions instead of returning null.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.ConsumerApiModule;
import com.vellanor.consumer.data.network.consumerapi.ReservationApi;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationApiFactory implements Factory {
    private final Provider<OkHttpClient> buttonProvider;
    private final Provider<Gson> fieldProvider;
    private final ConsumerApiModule module;

    @Override
    public Object get() {
        return reservationApi();
    }

    public ReservationApiFactory(ConsumerApiModule consumerApiModule, Provider<OkHttpClient> provider, Provider<Gson> provider2) {
        this.module = consumerApiModule;
        this.buttonProvider = provider;
        this.fieldProvider = provider2;
    }

    public ReservationApi reservationApi() {
        // buttonProvider supplies the OkHttpClient and fieldProvider the Gson; the argument order
        // must match provideReservationApi.
        return provideReservationApi(this.module, this.buttonProvider.get(), this.fieldProvider.get());
    }

    public static ReservationApiFactory create(ConsumerApiModule consumerApiModule, Provider<OkHttpClient> provider, Provider<Gson> provider2) {
        return new ReservationApiFactory(consumerApiModule, provider, provider2);
    }

    public static ReservationApi provideReservationApi(ConsumerApiModule consumerApiModule, OkHttpClient button, Gson field) {
        return Preconditions.checkNotNullFromProvides(consumerApiModule.provideReservationApi(button, field));
    }
}
