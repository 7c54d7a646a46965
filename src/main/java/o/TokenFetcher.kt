/*
 * Turns AppAuth's callback-based token exchange into a suspend call. It builds the exchange
 * request from the stored authorization response, starts performTokenRequest, and waits for its
 * callback. The callback records the result in the AuthStateStore, then resumes the coroutine.
 */
package o

import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

class TokenFetcher @Inject constructor(
    private val store: AuthStateStore,
    private val authService: AuthorizationService
) : TokenExchanger {
    override suspend fun fetchToken(exchangeRequest: TokenExchangeRequest): TokenResult =
        suspendCancellableCoroutine { continuation ->
            val tokenRequest: TokenRequest = exchangeRequest.authorizationResponse.createTokenExchangeRequest()
            authService.performTokenRequest(tokenRequest, object : AuthorizationService.TokenResponseCallback {
                override fun onTokenRequestCompleted(response: TokenResponse?, exception: AuthorizationException?) {
                    if (response != null) {
                        // The store is updated before resuming, so the stored state already holds
                        // the response when the caller continues.
                        store.update(AuthEvent.TokenRequestCompleted(response, null))
                        continuation.resume(TokenResult(response))
                    } else {
                        store.update(AuthEvent.TokenRequestCompleted(null, exception))
                        // If AppAuth gives neither a response nor an exception, an
                        // IllegalStateException is thrown in its place; the store still records
                        // the failure.
                        continuation.resumeWithException(exception ?: IllegalStateException("Token fetch error"))
                    }
                }
            })
        }
}
