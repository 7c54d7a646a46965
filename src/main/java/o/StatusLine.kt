/*
 * Parses and prints an HTTP or ICY response status line. parse splits the text into a version, a
 * three-digit code and an optional message, and throws ProtocolException on any malformed input.
 * toString rebuilds the text from those parts. ICY lines are stored as HTTP/1.0, so printing one
 * gives an "HTTP/1.0" prefix rather than "ICY".
 */
package o

import java.net.ProtocolException

/**
 * An HTTP status line like "HTTP/1.1 200 OK".
 */
class StatusLine internal constructor(
    val version: HttpVersion,
    val code: Int,
    val message: String
) {

    override fun toString(): String {
        return StringBuilder().apply {
            // Every version other than HTTP_1_0 is written as HTTP/1.1.
            if (version === HttpVersion.HTTP_1_0) {
                append("HTTP/1.0")
            } else {
                append("HTTP/1.1")
            }
            append(' ').append(code)
            append(' ').append(message)
        }.toString()
    }

    companion object {

        /**
         * Parse a status line like "HTTP/1.0 200 OK" or "ICY 200 OK".
         */
        fun parse(statusLine: String): StatusLine {
            // H T T P / 1 . 1   2 0 0   T e m p o r a r y   R e d i r e c t
            // 0 1 2 3 4 5 6 7 8 9 10 11 12 13 14 15 16 17 18
            // ICY 200 OK
            // 0 1 2 3 4 5 6 7 8 9 10
            val version: HttpVersion
            val codeStart: Int
            if (statusLine.startsWith("HTTP/1.")) {
                // Index 8 must be the space after the version, which also guarantees that the
                // minor digit at index 7 exists.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Subtracting chars gives the digit's value, e.g. '1' - '0' = 1. A non-digit gives
                // some other int and falls to the throwing branch.
                val httpMinorVersion = statusLine[7] - '0'
                codeStart = 9
                when (httpMinorVersion) {
                    0 -> version = HttpVersion.HTTP_1_0
                    1 -> version = HttpVersion.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
            } else if (statusLine.startsWith("ICY ")) {
                // ICY status lines are treated as HTTP/1.0.
                version = HttpVersion.HTTP_1_0
                codeStart = 4
            } else {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            // Three characters are needed for the code, e.g. "ICY 20" has length 6 < 7 and is
            // rejected.
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code: Int
            try {
                code = Integer.parseInt(statusLine.substring(codeStart, codeStart + 3))
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            var message = ""
            // The message is optional: "HTTP/1.1 200" yields an empty message. Any trailing text
            // must start with exactly one separating space.
            if (statusLine.length > codeStart + 3) {
                if (statusLine[codeStart + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            }

            return StatusLine(version, code, message)
        }
    }
}
