/*
 * Answers every setting by looking up a string resource on each call, so nothing is cached.
 */
package common

import com.vellanor.consumer.R

/**
 * Reads the realm's settings from the string resources (res/values/data.xml); the endpoints lie under
 * `sso_base_url`, the realm's openid-connect address.
 */
class KeycloakConfigImpl(private val strings: StringProvider) : KeycloakConfig {
    /**
     * The suffix is appended with no separator, so the base resource must end with one: a base
     * ending in "openid-connect/" yields "openid-connect/auth".
     */
    override fun authEndpoint(): String = strings.getString(R.string.sso_base_url) + "auth"

    override fun tokenEndpoint(): String = strings.getString(R.string.sso_base_url) + "token"

    override fun clientId(): String = strings.getString(R.string.sso_client_id)

    override fun redirectUri(): String = strings.getString(R.string.sso_redirect_uri)

    override fun scope(): String = strings.getString(R.string.sso_scope)
}
