/*
 * Turns AppAuth's callback-based token refresh into a suspend call. Each request rebuilds the auth
 * state from the stored JSON and suspends until TokenCallback resumes it.
 */
package o

import javax.inject.Inject

import kotlinx.coroutines.suspendCancellableCoroutine

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService

internal class AppAuthTokenProvider @Inject constructor(
    private val authStateSource: AuthStateStore,
    private val authorizationService: AuthorizationService,
) : TokenProvider {

    override suspend fun getFreshToken(): TokenResult = suspendCancellableCoroutine { continuation ->
        AuthState
            .jsonDeserialize(authStateSource.readAuthStateJson())
            .performActionWithFreshTokens(authorizationService, TokenCallback(continuation))
    }
}
