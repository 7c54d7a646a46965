package o

import okio.BufferedSource

class LineReader(@JvmField val source: BufferedSource) {
    // Byte budget shared by all lines read through this reader.
    private var remaining: Long = 0x40000L

    fun readUtf8Line(): String {
        // The shrinking budget is passed as the limit, so one long line cannot exceed what earlier
        // lines left over.
        val line = this.source.readUtf8LineStrict(this.remaining)
        // Only the returned characters are charged, not the line terminator, and the count is
        // chars rather than bytes.
        this.remaining -= line.length.toLong()
        return line
    }

    // Reads lines until the first empty one and collects them into a header block.
    fun readHeaders(): Headers {
        val builder = Headers.Builder()
        while (true) {
            val line = this.readUtf8Line()
            // An empty line ends the header block; it is consumed but not added.
            if (line.length != 0) {
                builder.addLine(line)
                continue
            }
            return builder.build()
        }
    }

    companion object
}
