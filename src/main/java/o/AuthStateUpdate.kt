/*
 * Two variants each carry one AppAuth answer: Authorization for the authorization endpoint and
 * Token for the token endpoint. Each keeps a nullable response and a nullable exception, both
 * private and behind accessor methods. Neither is a data class, so two updates are equal only if
 * they are the same object.
 */
package o

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse

/** An AppAuth answer that [DefaultAuthStateManager.handleAuthStateUpdate] folds into the stored auth state. */
sealed class AuthStateUpdate {

    /** The answer of the authorization endpoint. */
    class Authorization(
        private val response: AuthorizationResponse?,
        private val exception: AuthorizationException?
    ) : AuthStateUpdate() {
        fun response(): AuthorizationResponse? = response

        fun exception(): AuthorizationException? = exception
    }

    /** The answer of the token endpoint. */
    class Token(
        private val response: TokenResponse?,
        private val exception: AuthorizationException?
    ) : AuthStateUpdate() {
        fun response(): TokenResponse? = response

        fun exception(): AuthorizationException? = exception
    }
}
