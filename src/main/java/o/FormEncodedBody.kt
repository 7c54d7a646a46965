/*
 * Serializes name/value pairs as an application/x-www-form-urlencoded request body. The Builder
 * encodes each pair as it is added and keeps names and values in two parallel lists, which build
 * hands to the body. Both contentLength and writeTo go through one routine that either writes the
 * pairs into a scratch buffer to count bytes, or writes them straight into the sink's buffer.
 */
package o

import java.nio.charset.Charset
import o.ParsedUrl.Companion.encodeComponent
import okio.Buffer
import okio.BufferedSink

class FormEncodedBody(
        encodedNames: List<String>,
        encodedValues: List<String>
) : RequestPayload() {
    private val names: List<String> = ImmutableLists.copyOf(encodedNames)
    private val values: List<String> = ImmutableLists.copyOf(encodedValues)

    override fun contentType(): MediaTypeValue {
        return FORM_CONTENT_TYPE
    }

    override fun contentLength(): Long {
        return writeOrMeasure(null, true)
    }

    override fun writeTo(sink: BufferedSink) {
        writeOrMeasure(sink, false)
    }

    /**
     * Emits each pair as name=value, with '&' only between pairs, so names [a, b] and values [1,
     * 2] give "a=1&b=2" and a count of 7. The values index must line up with the names index, so
     * both lists need the same length. In write mode the return value is always 0.
     */
    private fun writeOrMeasure(sink: BufferedSink?, countBytes: Boolean): Long {
        // The measuring pass never touches a sink, so contentLength can be called with null;
        // writeTo must pass a real sink.
        val buffer = if (countBytes) Buffer() else sink!!.buffer

        var i = 0
        val size = names.size
        while (i < size) {
            if (i > 0) buffer.writeByte('&'.code)
            buffer.writeUtf8(names[i])
            buffer.writeByte('='.code)
            buffer.writeUtf8(values[i])
            i += 1
        }

        if (countBytes) {
            val byteCount = buffer.size
            // Empties the scratch buffer after its size is read, because the buffer exists only
            // for counting.
            buffer.clear()
            return byteCount
        } else {
            return 0L
        }
    }

    /**
     * Builds a form body.
     */
    class Builder @JvmOverloads constructor(private val charset: Charset? = null) {
        private val names = ArrayList<String>()
        private val values = ArrayList<String>()

        /** Add a key-value pair to the form body.  */
        fun add(name: String, value: String): Builder {
            // Names and values use the same encode set and the Builder's charset; plusIsSpace is
            // set for both.
            names.add(name.encodeComponent(
                    encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~", plusIsSpace = true, charset = charset))
            values.add(value.encodeComponent(
                    encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~", plusIsSpace = true, charset = charset))
            return this
        }

        /** Add a pre-encoded key-value pair to the form body.  */
        fun addEncoded(name: String, value: String): Builder {
            // Same encoding as add, but with alreadyEncoded set, so callers can pass text that is
            // already escaped.
            names.add(name.encodeComponent(
                    encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~", alreadyEncoded = true, plusIsSpace = true, charset = charset))
            values.add(value.encodeComponent(
                    encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~", alreadyEncoded = true, plusIsSpace = true, charset = charset))
            return this
        }

        /** Returns a new form body.  */
        fun build(): FormEncodedBody {
            // The body is built from this Builder's current lists, so later add calls do not
            // change a body built earlier.
            return FormEncodedBody(names, values)
        }
    }

    companion object {
        /**
         * Parsed once and shared by every instance, because contentType always returns the same
         * form media type.
         */
        private val FORM_CONTENT_TYPE = MediaTypeValue.parse("application/x-www-form-urlencoded")
    }
}
