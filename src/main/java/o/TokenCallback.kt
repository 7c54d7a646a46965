/*
 * Completes a suspended token request from AppAuth's callback, resuming with Success when an
 * access token arrives and with Failure otherwise.
 */
package o

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException

internal class TokenCallback(private val continuation: CancellableContinuation<TokenResult>) : AuthState.AuthStateAction {

    override fun execute(accessToken: String?, idToken: String?, ex: AuthorizationException?) {
        if (accessToken != null) {
            val tokenResult = TokenResult.Success(accessToken)
            continuation.resume(tokenResult)
        } else {
            // Failures are delivered as a result value, not thrown into the coroutine
            val throwable = ex ?: IllegalAccessException("Some error")
            continuation.resume(TokenResult.Failure(throwable))
        }
    }
}
