/*
 * Holds either a token string or a Throwable, as two data-class cases.
 */
package model

sealed class TokenResult {
    data class Token(val token: String) : TokenResult()

    data class Exception(val error: Throwable) : TokenResult()
}
