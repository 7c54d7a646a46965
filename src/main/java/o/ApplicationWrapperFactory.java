/*
 * Dagger factory that builds a new ApplicationWrapper on every get(), taking the Application from
 * the injected provider at that moment rather than at construction.
 */
package o;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationWrapperFactory implements Factory {
    private final Provider<Application> applicationProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public ApplicationWrapperFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    public ApplicationWrapper newInstance() {
        return newInstance(this.applicationProvider.get());
    }

    public static ApplicationWrapperFactory create(Provider<Application> provider) {
        return new ApplicationWrapperFactory(provider);
    }

    /**
     * Static path for callers that already hold the Application, bypassing the provider.
     */
    public static ApplicationWrapper newInstance(Application application) {
        return new ApplicationWrapper(application);
    }
}
