package app

import okio.BufferedSink
import okio.ByteString

/**
 * Supplies the content of a request.
 */
abstract class RequestPayload {
    companion object {
        /**
         * Returns a new request body that transmits [bs].
         */
        @Deprecated(
            message = "Moved to extension function. Put the 'content' argument first to fix Java",
            replaceWith = ReplaceWith("content.toRequestBody(contentType, offset, byteCount)", "okhttp3.RequestBody.Companion.toRequestBody")
        )
        /**
         * JvmOverloads gives Java callers overloads without offset and byteCount, which then
         * default to the whole array.
         */
        @JvmStatic
        @JvmOverloads
        fun fromBytes(
            inner: ContentType?,
            bs: ByteArray,
            offset: Int = 0,
            byteCount: Int = bs.size
        ): RequestPayload = ofBytes(bs, inner, offset, byteCount)

        /**
         * Returns a new request body that transmits [string].
         */
        @Deprecated(
            message = "Moved to extension function. Put the 'content' argument first to fix Java",
            replaceWith = ReplaceWith("content.toRequestBody(contentType)", "okhttp3.RequestBody.Companion.toRequestBody")
        )
        @JvmStatic
        fun ofByteString(inner: ContentType?, string: ByteString): RequestPayload = fromByteString(string, inner)

        /**
         * Returns a new request body that transmits [string].
         */
        @JvmStatic
        fun fromByteString(string: ByteString, inner: ContentType?): RequestPayload
                = object : RequestPayload() {
            override fun contentType(): ContentType? = inner

            override fun contentLength(): Long = string.size.toLong()

            override fun writeTo(sink: BufferedSink) {
                sink.write(string)
            }
        }

        /**
         * Returns a new request body that transmits `byteCount` bytes of [bytes] from `offset`.
         */
        @JvmStatic
        fun ofBytes(
            bytes: ByteArray,
            inner: ContentType? = null,
            offset: Int = 0, byteCount: Int = bytes.size
        ): RequestPayload {
            // The range is checked once, at creation, before any body exists.
            RangeChecks.checkRange(bytes.size.toLong(), offset.toLong(), byteCount.toLong())

            return object : RequestPayload() {
                override fun contentType() = inner

                // This reports byteCount, not bytes.size: offset 2 and byteCount 3 on a 10-byte
                // array report 3.
                override fun contentLength() = byteCount.toLong()

                override fun writeTo(sink: BufferedSink) {
                    // The array is captured, not copied, so changes to it before writeTo appear in
                    // what is sent.
                    sink.write(bytes, offset, byteCount)
                }
            }
        }
    }

    open fun isStreaming(): Boolean = false

    /**
     * -1 means the length is unknown; bodies that know their size override this.
     */
    open fun contentLength(): Long = -1L

    /** Returns the Content-Type header for this body. */
    abstract fun contentType(): ContentType?

    open fun isSingleUse(): Boolean = false

    abstract fun writeTo(sink: BufferedSink)
}
