package app

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * Forwards to [sink] until the first [IOException]; the error is handed to [onError] once
 * and all later writes are silently dropped.
 */
internal open class FailureReportingSink(sink: Sink, private val onError: (IOException) -> Unit) :
        ForwardingSink(sink) {
    /**
     * Set once and never cleared, so after the first failure this sink stays silent for good.
     */
    private var hasErrored: Boolean = false

    override fun write(source: Buffer, byteCount: Long) {
        if (hasErrored) {
            // Consume the bytes anyway so the caller's buffer still advances as if the write
            // succeeded.
            source.skip(byteCount)
            return
        }

        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            // Set before onError so a write or close made from inside the callback is dropped.
            hasErrored = true
            onError(e)
        }
    }

    override fun flush() {
        if (hasErrored) return
        try {
            super.flush()
        } catch (e: IOException) {
            hasErrored = true
            onError(e)
        }
    }

    override fun close() {
        if (hasErrored) return
        try {
            super.close()
        } catch (e: IOException) {
            hasErrored = true
            onError(e)
        }
    }
}
