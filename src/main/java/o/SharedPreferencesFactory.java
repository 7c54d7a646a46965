/*
 * Dagger factory that supplies SharedPreferences. Each get pulls the Application from its provider
 * at call time and passes it, together with the PreferencesModule, to provideSharedPreferences.
 */
package o;

import android.app.Application;
import android.content.SharedPreferences;

import com.vellanor.consumer.data.preferences.PreferencesModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final PreferencesModule module;

    @Override
    public Object get() {
        return provide();
    }

    public SharedPreferencesFactory(PreferencesModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public SharedPreferences provide() {
        return provideSharedPreferences(this.module, this.applicationProvider.get());
    }

    public static SharedPreferencesFactory create(PreferencesModule module, Provider<Application> applicationProvider) {
        return new SharedPreferencesFactory(module, applicationProvider);
    }

    /**
     * Can be called without a factory instance. Preconditions throws if the module returns null,
     * so callers never receive null preferences from either path.
     */
    public static SharedPreferences provideSharedPreferences(PreferencesModule module, Application application) {
        return Preconditions.checkNotNullFromProvides(module.provideSharedPreferences(application));
    }
}
