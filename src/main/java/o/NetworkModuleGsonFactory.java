/*
 * Dagger factory that supplies the module's Gson. get and the instance method both delegate to the
 * static provideGson, which asks the module and null-checks the result.
 */
package o;

import com.google.gson.Gson;
import com.vellanor.consumer.data.network.NetworkModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModuleGsonFactory implements Factory {

    private final NetworkModule module;

    public NetworkModuleGsonFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public Gson provideGson() {
        return provideGson(this.module);
    }

    /**
     * Each call returns a new factory, and every get on it asks the module's provideGson again.
     */
    public static NetworkModuleGsonFactory create(NetworkModule networkModule) {
        return new NetworkModuleGsonFactory(networkModule);
    }

    /**
     * Dagger throws if the module returns null, so an injected Gson is never null.
     */
    public static Gson provideGson(NetworkModule networkModule) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideGson());
    }

    @Override
    public Object get() {
        return provideGson();
    }
}
