/*
 * Defines a hook that receives a possibly null route and the response that needed credentials, and
 * returns a follow-up request or null. NONE always returns null, which gives up on authenticating.
 */
package o

interface HttpAuthenticator {
    fun authenticate(
        url: HttpRoute?,
        prevCredential: HttpResponse
    ): HttpRequest?

    companion object {
        @JvmField
        val NONE: HttpAuthenticator = NoneAuthenticator()

        @JvmField
        val JAVA_NET_AUTHENTICATOR: HttpAuthenticator = JavaNetAuthenticator()

        private class NoneAuthenticator : HttpAuthenticator {
            override fun authenticate(
                url: HttpRoute?,
                prevCredential: HttpResponse
            ): HttpRequest? = null
        }
    }
}
