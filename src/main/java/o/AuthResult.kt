/*
 * Wraps the outcome of an AppAuth authorization or token request, each variant holding a nullable
 * response and a nullable exception.
 */
package o

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse

sealed class AuthResult {
  data class Authorization(val response: AuthorizationResponse?, val exception: AuthorizationException?) : AuthResult()
  data class Token(val response: TokenResponse?, val exception: AuthorizationException?) : AuthResult()
}
