package o

import java.nio.charset.Charset
import java.util.Locale
import java.util.regex.Pattern

class MediaTypeValue private constructor(
        private val raw: String,
        /** Returns the high-level media type, such as "text", "image", "audio", "video", or "font".  */
        val type: String,
        /** Returns a specific media subtype, such as "plain" or "png", "mpeg", "mp4" or "pdf".  */
        @JvmField val subtype: String,
        /** Returns the parameters of this media type.  */
        private val parameters: Array<String?>
) {

    /** Returns the charset of this media type, or `defaultValue` if either this media type doesn't specify a charset, or if its charset is unsupported by the current runtime. */
    fun charset(defaultValue: Charset?): Charset? {
        // Charset.forName throws IllegalCharsetNameException and UnsupportedCharsetException, both
        // subclasses of IllegalArgumentException, so both fall back to defaultValue.
        val charset = parameter("charset") ?: return defaultValue
        try {
            return Charset.forName(charset)
        } catch (e: IllegalArgumentException) {
            return defaultValue // This charset is invalid or unsupported. Give up.
        }
    }

    /** Returns the encoded media type, like "text/plain; charset=utf-8", appropriate for use in a Content-Type header.  */
    override fun toString(): String {
        return raw
    }

    /** Returns the parameter `name` of this media type, or null if this media type does not define such a parameter.  */
    fun parameter(name: String): String? {
        var i = 0
        val length = parameters.size
        // parameters is a flat list of name, value pairs, so it advances by two.
        while (i < length) {
            // Names compare ignoring case. If a name is repeated, the first one wins.
            if (parameters[i].equals(name, ignoreCase = true)) {
                return parameters[i + 1]
            }
            i += 2
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        // Equality uses the raw text, so "text/plain" and "TEXT/plain" are not equal even though
        // type and subtype match.
        return other is MediaTypeValue && (other as MediaTypeValue).raw == this.raw
    }

    override fun hashCode(): Int {
        return raw.hashCode()
    }

    companion object {
        private val typePattern = Pattern.compile(
                "([a-zA-Z0-9-!#\$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#\$%&'*+.^_`{|}~]+)")
        private val paramPattern = Pattern.compile(
                ";\\s*(?:([a-zA-Z0-9-!#\$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#\$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?")

        /** Returns a media type for `string`, or null if `string` is not a well-formed media type.  */
        @JvmStatic
        fun parseOrNull(string: String): MediaTypeValue? {
            try {
                // Only IllegalArgumentException becomes null.
                return parse(string)
            } catch (ignored: IllegalArgumentException) {
                return null
            }

        }

        /** Returns a media type for `string`, or throws an [IllegalArgumentException] if `string` is not a well-formed media type.  */
        @JvmStatic
        fun parse(string: String): MediaTypeValue {
            val typeSubtype = typePattern.matcher(string)
            // lookingAt anchors only at the start. Whatever follows is parsed as parameters.
            if (!typeSubtype.lookingAt()) throw IllegalArgumentException("No subtype found for: \"$string\"")
            // Type and subtype are lowercased, but raw keeps the input for toString.
            val type = typeSubtype.group(1).lowercase(Locale.US)
            val subtype = typeSubtype.group(2).lowercase(Locale.US)

            val parameters = ArrayList<String?>()
            val parameter = paramPattern.matcher(string)
            var s = typeSubtype.end()
            while (s < string.length) {
                parameter.region(s, string.length)
                // Any leftover text that does not begin with ';' is rejected.
                if (!parameter.lookingAt()) {
                    throw IllegalArgumentException(
                            "Parameter is not formatted correctly: \"${string.substring(s)}\" for: \"$string\"")
                }

                val name = parameter.group(1)
                // The name group is optional, so a bare ";" (as in "text/plain;") adds no
                // parameter.
                if (name == null) {
                    s = parameter.end()
                    continue
                }

                var eqIndex = parameter.group(2)
                if (eqIndex == null) {
                    // Parameter value specified as a quoted string.
                    eqIndex = parameter.group(3)
                } else if (eqIndex.startsWith("'") && eqIndex.endsWith("'") && eqIndex.length > 2) {
                    // Single-quoted string, strip it out.
                    eqIndex = eqIndex.substring(1, eqIndex.length - 1)
                }
                parameters.add(name)
                parameters.add(eqIndex)

                s = parameter.end()
            }

            return MediaTypeValue(string, type, subtype, parameters.toTypedArray())
        }
    }
}
