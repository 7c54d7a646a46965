/*
 * Supplies TokenRefresher for injection through AppAuthModule.provideTokenRefresher, passing a
 * TokenRefresherDependency and an AppAuth AuthorizationService taken from their providers when get
 * runs. The static provideTokenRefresher wraps the module call in checkNotNullFromProvides, so a
 * null refresher fails at injection time with NullPointerException instead of reaching the code
 * that uses it.
 */
package app;

import com.vellanor.consumer.data.network.authcore.ssoapi.AppAuthModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class TokenRefresherFactory implements Factory<TokenRefresher> {
    private final AppAuthModule module;
    /**
     * Supplies the TokenRefresherDependency passed first to the module.
     */
    private final Provider<TokenRefresherDependency> sizeProvider;
    private final Provider<AuthorizationService> serviceProvider;

    @Override
    public TokenRefresher get() {
        return createTokenRefresher();
    }

    public TokenRefresherFactory(AppAuthModule module, Provider<TokenRefresherDependency> sizeProvider, Provider<AuthorizationService> serviceProvider) {
        this.module = module;
        this.sizeProvider = sizeProvider;
        this.serviceProvider = serviceProvider;
    }

    public TokenRefresher createTokenRefresher() {
        // Both providers are queried on every call; any reuse of the AuthorizationService depends
        // on its provider.
        return provideTokenRefresher(module, sizeProvider.get(), serviceProvider.get());
    }

    public static TokenRefresherFactory create(AppAuthModule module, Provider<TokenRefresherDependency> sizeProvider, Provider<AuthorizationService> serviceProvider) {
        return new TokenRefresherFactory(module, sizeProvider, serviceProvider);
    }

    public static TokenRefresher provideTokenRefresher(AppAuthModule instance, TokenRefresherDependency size, AuthorizationService service) {
        return Preconditions.checkNotNullFromProvides(instance.provideTokenRefresher(size, service));
    }
}
