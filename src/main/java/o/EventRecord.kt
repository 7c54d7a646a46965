/*
 * Immutable event record: a timestamp defaulting to zero plus optional session, size, type, code,
 * message, retry, detail and tag values, so callers set only what applies.
 */
package o

data class EventRecord(
    val timeMillis: Long = 0L,
    val sessionId: Long? = null,
    val maxSize: Int? = null,
    val currentSize: Int? = null,
    val type: String? = null,
    val code: Int? = null,
    val message: String? = null,
    val retryCount: Int? = null,
    val detail: String? = null,
    val tag: String? = null,
) {
    /**
     * Prints every property once, in declaration order, under the labels written here rather than
     * the property names.
     */
    override fun toString(): String =
        "sizeLimitExceeded(getARTIFICIAL_FRAME_PACKAGE_NAME=$timeMillis, artificialFrame=$sessionId, " +
                "coroutineCreation=$maxSize, ArtificialStackFrames=$currentSize, accessartificialFrame=$type, " +
                "_BOUNDARY=$code, CoroutineDebuggingKt=$message, coroutineBoundary=$retryCount, " +
                "_CREATION=$detail, a=$tag)"
}
