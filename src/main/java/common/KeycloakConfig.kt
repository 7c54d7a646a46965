/*
 * Contract for the five sign-in settings, each fetched through a call so that an implementation
 * may read it anew every time.
 */
package common

/** The sign-in realm's endpoints and client that AppAuthModule builds its AppAuth configuration and request from. */
interface KeycloakConfig {
    fun authEndpoint(): String

    fun tokenEndpoint(): String

    fun clientId(): String

    fun redirectUri(): String

    fun scope(): String
}
