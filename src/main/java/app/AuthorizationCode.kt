/*
 * Wraps an AppAuth AuthorizationResponse in a value type with data-class equality.
 */
package app

import net.openid.appauth.AuthorizationResponse

data class AuthorizationCode(
    val authorizationResponse: AuthorizationResponse
)
