/*
 * Dagger factory for ApplicationHelper: get asks the stored provider for an Application on each
 * call and hands it to newInstance, which constructs a fresh helper, while create wraps a provider
 * in a new factory.
 */
package app;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationHelperFactory implements Factory<ApplicationHelper> {
    private final Provider<Application> applicationProvider;

    public ApplicationHelperFactory(final Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ApplicationHelper get() {
        // Each call builds a separate helper, and no instance is cached here.
        return newInstance(applicationProvider.get());
    }

    public static ApplicationHelperFactory create(
            final Provider<Application> applicationProvider) {
        return new ApplicationHelperFactory(applicationProvider);
    }

    public static ApplicationHelper newInstance(Application application) {
        return new ApplicationHelper(application);
    }
}
