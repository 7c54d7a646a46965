package app

import java.net.Proxy

/**
 * Builds the request line of an HTTP request.
 */
object RequestLine {
    /**
     * Returns the request line, like "GET / HTTP/1.1".
     */
    fun build(request: HttpRequest, type: Proxy.Type): String {
        return buildString {
            append(request.method())
            append(' ')
            if (usesAbsoluteForm(request, type)) {
                append(request.url)
            } else {
                append(requestTarget(request.url))
            }
            append(" HTTP/1.1")
        }
    }

    /**
     * True for a non-HTTPS request sent through an HTTP proxy, which needs the full URL.
     */
    private fun usesAbsoluteForm(request: HttpRequest, type: Proxy.Type) =
        !request.isHttps() && type === Proxy.Type.HTTP

    fun requestTarget(url: RequestUrl): String {
        val filePath = url.encodedPath()
        val query = url.encodedQuery()
        // A null query leaves just the path, while an empty query still keeps the "?".
        return if (query != null) "$filePath?$query" else filePath
    }
}
