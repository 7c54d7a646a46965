/*
 * Presents an already opened okio BufferedSource as an OkHttp ResponseBody with a caller-supplied
 * length.
 */
package app

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okio.BufferedSource

internal class SourceResponseBody(
    private val mediaType: String?,
    private val length: Long,
    private val bodySource: BufferedSource
) : ResponseBody() {
    /**
     * A null or unparseable media type string yields a null content type.
     */
    override fun contentType(): MediaType? = mediaType?.let { it.toMediaTypeOrNull() }

    override fun contentLength() = length

    override fun source() = bodySource
}
