/*
 * Attaches a bearer token to each outgoing OkHttp request. The calling thread blocks while a token
 * is fetched. On success the request is rebuilt with an Authorization header. On failure the
 * session may be torn down first, and then the unchanged request is still sent.
 */
package o

import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationException
import okhttp3.Interceptor
import okhttp3.Response

@Reusable
class AuthorizationInterceptor
@Inject constructor(
    private val tokenProvider: TokenProvider,
    private val sessionManager: SessionManager,
    private val sessionHandler: SessionHandler
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return authorize(chain)
    }

    private fun authorize(chain: Interceptor.Chain): Response {
        // The when has no else branch, so Valid and Failed are the only results it handles.
        return when (val token = getToken()) {
            is TokenResult.Valid -> {
                val newRequest = chain.request()
                    .newBuilder()
                    .apply { addHeader("Authorization", "Bearer ${token.token}") }
                    .build()
                chain.proceed(newRequest)
            }

            is TokenResult.Failed -> {
                handleUnauthorized(token.error)
                // The request goes on without a token, so the caller gets the server's response
                // instead of an exception.
                chain.proceed(chain.request())
            }
        }
    }

    private fun handleUnauthorized(throwable: Throwable) {
        // Teardown runs only when the error is not the general error with code 3, a user is logged
        // in and a session exists.
        if (!throwable.isUnauthorized() &&
            sessionManager.isLoggedIn() &&
            sessionHandler.session != null
        ) {
            // Clears the session on the main thread and waits for it before the request goes on
            runBlocking(Dispatchers.Main) {
                sessionHandler.clear()
                sessionManager.logout()
            }
        }
    }

    private fun Throwable.isUnauthorized(): Boolean {
        // Gives true only for an AuthorizationException of general-error type with code 3, and
        // false for any other throwable.
        return (this is AuthorizationException) &&
            type == AuthorizationException.TYPE_GENERAL_ERROR &&
            this.code == 3
    }

    // Any exception thrown while fetching the token is reported as an unknown error
    private fun getToken(): TokenResult = runBlocking {
        runCatching { tokenProvider.fetchToken() }.getOrElse {
            TokenResult.Failed(IllegalStateException("Unknown error"))
        }
    }

}
