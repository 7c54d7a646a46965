package common

import net.openid.appauth.AuthorizationService
import o.AuthStateManager

/** The TokenRefresher that AppAuthModule builds from the auth state and the AppAuth service. */
class TokenRefresherImpl(
    private val stateManager: AuthStateManager,
    private val authService: AuthorizationService
) : TokenRefresher
