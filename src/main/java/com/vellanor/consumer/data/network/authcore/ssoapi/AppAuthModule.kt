/*
 * Wires an AppAuth authorization-code login into Dagger. Strings from KeycloakConfig become an
 * AuthorizationServiceConfiguration, which feeds both the prebuilt AuthorizationRequest and the
 * AuthStateManager backed by an AuthStateStore. One AuthorizationService built from a Context
 * goes, with the state manager, to both the TokenRefresher and the Authenticator. Each provider is
 * @Reusable, so Dagger may hand out a cached instance but does not promise a single one.
 */
package com.vellanor.consumer.data.network.authcore.ssoapi

import android.content.Context
import android.net.Uri
import common.Authenticator
import common.AuthenticatorImpl
import common.KeycloakConfig
import common.KeycloakConfigImpl
import common.StringProvider
import common.TokenRefresher
import common.TokenRefresherImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import o.AuthStateManager
import o.AuthStateStore
import o.DefaultAuthStateManager

@Module
class AppAuthModule {

    @Reusable
    @Provides
    fun provideKeycloakSsoAuthStringProvider(stringResources: StringProvider): KeycloakConfig {
        return KeycloakConfigImpl(stringResources)
    }

    @Reusable
    @Provides
    fun provideServiceConfiguration(config: KeycloakConfig): AuthorizationServiceConfiguration {
        // Order matters: the first Uri is the authorization endpoint the browser opens, the second
        // the token endpoint where the code is exchanged; Uri.parse does not validate either
        // string.
        return AuthorizationServiceConfiguration(
            Uri.parse(config.authEndpoint()),
            Uri.parse(config.tokenEndpoint())
        )
    }

    @Reusable
    @Provides
    fun provideAuthRequestBuilder(
        serviceConfiguration: AuthorizationServiceConfiguration,
        config: KeycloakConfig
    ): AuthorizationRequest {
        // ResponseTypeValues.CODE selects the authorization-code flow, and client id, redirect Uri
        // and scope all come from the same config for every request built here.
        return AuthorizationRequest.Builder(
            serviceConfiguration,
            config.clientId(),
            ResponseTypeValues.CODE,
            Uri.parse(config.redirectUri())
        ).setScope(config.scope()).build()
    }

    @Reusable
    @Provides
    fun provideAuthStateManager(
        storage: AuthStateStore,
        serviceConfiguration: AuthorizationServiceConfiguration
    ): AuthStateManager {
        return DefaultAuthStateManager(storage, serviceConfiguration)
    }

    @Reusable
    @Provides
    fun providesAuthService(context: Context): AuthorizationService {
        return AuthorizationService(context)
    }

    @Reusable
    @Provides
    fun provideTokenRefresher(
        stateManager: AuthStateManager,
        authService: AuthorizationService
    ): TokenRefresher {
        return TokenRefresherImpl(stateManager, authService)
    }

    @Reusable
    @Provides
    fun provideAuthenticator(
        stateManager: AuthStateManager,
        authService: AuthorizationService
    ): Authenticator {
        return AuthenticatorImpl(stateManager, authService)
    }

}
