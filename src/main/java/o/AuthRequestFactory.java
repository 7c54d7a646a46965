/*
 * Builds an AuthorizationRequest for dependency injection. get() and authRequest() take a fresh
 * configuration and request-type URL from the two providers on each call and pass them, with the
 * stored module, to the static provideAuthRequest. That method asks the module's
 * provideAuthRequestBuilder for the request, and Dagger's Preconditions turn a null result into an
 * exception, so callers never receive null.
 */
package o;

import com.vellanor.consumer.data.network.authcore.ssoapi.AppAuthModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationServiceConfiguration;

public final class AuthRequestFactory implements Factory {
    private final Provider<AuthorizationServiceConfiguration> configurationProvider;
    private final AppAuthModule module;
    private final Provider<RequestTypeUrl> urlProvider;

    @Override
    public Object get() {
        return authRequest();
    }

    public AuthRequestFactory(AppAuthModule appAuthModule, Provider<AuthorizationServiceConfiguration> provider, Provider<RequestTypeUrl> provider2) {
        this.module = appAuthModule;
        this.configurationProvider = provider;
        this.urlProvider = provider2;
    }

    public AuthorizationRequest authRequest() {
        // The providers are read on every call rather than in the constructor, so each request is
        // built from whatever the providers hand out at that moment.
        return provideAuthRequest(this.module, this.configurationProvider.get(), this.urlProvider.get());
    }

    public static AuthRequestFactory create(AppAuthModule appAuthModule, Provider<AuthorizationServiceConfiguration> provider, Provider<RequestTypeUrl> provider2) {
        return new AuthRequestFactory(appAuthModule, provider, provider2);
    }

    public static AuthorizationRequest provideAuthRequest(AppAuthModule appAuthModule, AuthorizationServiceConfiguration authorizationServiceConfiguration, RequestTypeUrl requestTypeUrl) {
        return Preconditions.checkNotNullFromProvides(appAuthModule.provideAuthRequestBuilder(authorizationServiceConfiguration, requestTypeUrl));
    }
}
