/*
 * Dagger factory that builds an AuthStateManager by passing a session datastore and an
 * authorization service configuration, both taken from providers, to the AppAuth module's provides
 * method. get() pulls both values and routes them through the static provideInstance, which
 * rejects a null result.
 */
package o;

import com.vellanor.consumer.data.network.authcore.ssoapi.AppAuthModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationServiceConfiguration;

/**
 * Provides the auth state manager from the AppAuth module.
 */
public final class AuthStateManagerFactory implements Factory<AuthStateManager>
{
    private final AppAuthModule module;
    private final Provider<SessionDatastore> arrayProvider;
    private final Provider<AuthorizationServiceConfiguration> configProvider;

    public AuthStateManagerFactory(AppAuthModule appAuthModule, Provider<SessionDatastore> provider, Provider<AuthorizationServiceConfiguration> provider2) {
        this.module = appAuthModule;
        this.arrayProvider = provider;
        this.configProvider = provider2;
    }

    public static AuthStateManagerFactory create(AppAuthModule appAuthModule, Provider<SessionDatastore> provider, Provider<AuthorizationServiceConfiguration> provider2) {
        return new AuthStateManagerFactory(appAuthModule, provider, provider2);
    }

    public static AuthStateManager provideInstance(AppAuthModule appAuthModule, SessionDatastore sessionDatastore, AuthorizationServiceConfiguration authorizationServiceConfiguration) {
        AuthStateManager authStateManager = appAuthModule.provideAuthStateManager(sessionDatastore, authorizationServiceConfiguration);
        // Throws if the module method returns null, because a provides binding may not supply
        // null.
        Preconditions.checkNotNullFromProvides(authStateManager);
        return authStateManager;
    }

    @Override
    public AuthStateManager get() {
        // Both providers are queried on every call, and nothing is cached here.
        return provideInstance(this.module, this.arrayProvider.get(), this.configProvider.get());
    }
}
