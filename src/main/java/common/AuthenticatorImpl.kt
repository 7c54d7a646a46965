package common

import net.openid.appauth.AuthorizationService
import o.AuthStateManager

/** The Authenticator that AppAuthModule builds from the auth state and the AppAuth service. */
class AuthenticatorImpl(
    private val stateManager: AuthStateManager,
    private val authService: AuthorizationService
) : Authenticator
