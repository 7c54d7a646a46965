/*
 * Dagger factory for TextHelper. get reads an Application from the stored provider and passes it
 * to newInstance, which calls the TextHelper constructor. Each call to get therefore constructs a
 * new TextHelper.
 */
package o;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextHelperFactory implements Factory<TextHelper> {
    private final Provider<Application> applicationProvider;

    public TextHelperFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override
    public TextHelper get() {
        return newInstance(this.applicationProvider.get());
    }

    public static TextHelperFactory create(Provider<Application> provider) {
        return new TextHelperFactory(provider);
    }

    public static TextHelper newInstance(Application application) {
        return new TextHelper(application);
    }
}
