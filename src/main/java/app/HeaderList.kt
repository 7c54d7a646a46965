/*
 * Stores HTTP-style headers as one flat array of alternating names and values, so pair i sits at
 * slots 2i and 2i+1. Instances come from the validating companion factory of() or from Builder,
 * which collects pairs in a mutable list and copies them into the array on build(). newBuilder()
 * copies them back out for editing. Name lookups ignore case, and single-value lookups return the
 * last match. toString masks the values of headers that HeaderUtils marks sensitive.
 */
package app

import java.util.Collections

class HeaderList private constructor(
    private val namesAndValues: Array<String>
) : Iterable<Pair<String, String>> {
    operator fun get(name: String): String? = lookup(namesAndValues, name)

    /**
     * This counts pairs, not slots. Every path that fills or trims the array adds or removes a
     * name and its value together.
     */
    val size: Int get() = namesAndValues.size / 2

    fun nameAt(index: Int): String = namesAndValues[index * 2]

    fun valueAt(index: Int): String = namesAndValues[index * 2 + 1]

    /** Returns an immutable list of the header values for `name`. */
    fun values(name: String): List<String> {
        // The list is created only on the first match, so a name that is absent returns the shared
        // empty list without allocating.
        var result: MutableList<String>? = null
        for (i in 0 until size) {
            if (name.equals(nameAt(i), ignoreCase = true)) {
                if (result == null) result = ArrayList(2)
                result.add(valueAt(i))
            }
        }
        return if (result != null) Collections.unmodifiableList<String>(result) else emptyList()
    }

    override operator fun iterator(): Iterator<Pair<String, String>> {
        // Each call copies all pairs into a new array.
        return Array(size) { i ->
            Pair(nameAt(i), valueAt(i))
        }.iterator()
    }

    fun newBuilder(): Builder =
        Builder().apply {
            // Copies the pairs, so edits in the builder leave this instance unchanged.
            namesAndValues.addAll(this@HeaderList.namesAndValues)
        }

    /**
     * The comparison is order- and case-sensitive. The same headers in another order, or with
     * names in another case, are not equal.
     */
    override fun equals(other: Any?): Boolean =
        other is HeaderList && namesAndValues.contentEquals(other.namesAndValues)

    override fun hashCode(): Int = namesAndValues.contentHashCode()

    override fun toString(): String = buildString {
        for (i in 0 until size) {
            val name = nameAt(i)
            val value = valueAt(i)
            append(name).append(": ")
            append(if (HeaderUtils.isSensitiveHeader(name)) "██" else value).append("\n")
        }
    }

    /** Builder for [HeaderList]. */
    class Builder {
        val namesAndValues: MutableList<String> = ArrayList(20)

        /** Add a header line without any validation. */
        fun addLenient(line: String): Builder = apply {
            // The search starts at index 1 so that a leading colon is skipped. For ":authority: x"
            // the split lands at index 10, which gives the name ":authority" and the value "x"
            // after trimming.
            val index = line.indexOf(':', 1)
            when {
                index != -1 -> addLenient(
                    line.substring(0, index),
                    line.substring(index + 1)
                )
                // This branch is reached only when the sole colon is at index 0. For example, ":x"
                // gives the name "" and the value "x".
                line[0] == ':' -> addLenient("", line.substring(1)) // Empty header name.
                else -> addLenient("", line) // No header name.
            }
        }

        /** Add a header with the specified name and value, validating both. */
        fun add(name: String, value: String): Builder = apply {
            checkName(name)
            checkValue(value, name)
            addLenient(name, value)
        }

        /**
         * Add a header with the specified name and value. Does validation of header names, allowing
         * non-ASCII values.
         */
        fun addNonAscii(name: String, value: String): Builder = apply {
            checkName(name)
            addLenient(name, value)
        }

        fun addAll(headers: HeaderList): Builder = apply {
            for (i in 0 until headers.size) {
                addLenient(headers.nameAt(i), headers.valueAt(i))
            }
        }

        /** Add a header with the specified name and value. */
        fun addLenient(name: String, value: String): Builder = apply {
            namesAndValues += name
            // Only the value is trimmed. The name is stored as given, so leniently added names may
            // keep surrounding spaces.
            namesAndValues += value.trim()
        }

        /** Removes all headers named `name`. */
        fun removeAll(name: String): Builder = apply {
            var i = 0
            while (i < namesAndValues.size) {
                if (name.equals(namesAndValues[i], ignoreCase = true)) {
                    namesAndValues.removeAt(i) // name
                    namesAndValues.removeAt(i) // value
                    // Steps back so the following += 2 rechecks the same index, which after the
                    // removal holds the next name.
                    i -= 2
                }
                i += 2
            }
        }

        /** Equivalent to `removeAll(name)` followed by `add(name, value)`. */
        fun set(name: String, value: String): Builder = apply {
            checkName(name)
            checkValue(value, name)

            removeAll(name)
            addLenient(name, value)
        }

        /**
         * Returns the last value corresponding to the specified field, or null.
         */
        fun get(name: String): String? {
            // Scans backward from the last pair, so the most recently added value wins.
            for (i in namesAndValues.size - 2 downTo 0 step 2) {
                if (name.equals(namesAndValues[i], ignoreCase = true)) {
                    return namesAndValues[i + 1]
                }
            }
            return null
        }

        fun build(): HeaderList = HeaderList(
            namesAndValues = namesAndValues.toTypedArray()
        )
    }

    companion object {
        @JvmStatic
        fun of(vararg namesAndValues: String): HeaderList {
            // An odd count is rejected. of("a") fails, while of("a", "1") gives one pair.
            require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }

            // Make a defensive copy and clean it up.
            @Suppress("NAME_SHADOWING")
            val namesAndValues = namesAndValues.clone() as Array<String?>
            for (i in namesAndValues.indices) {
                requireNotNull(namesAndValues[i]) { "Headers cannot be null" }
                // Names and values are trimmed before they are validated, so surrounding
                // whitespace never fails the checks.
                namesAndValues[i] = namesAndValues[i]!!.trim()
            }

            // Check for malformed headers.
            for (i in 0 until namesAndValues.size step 2) {
                val name = namesAndValues[i]
                val value = namesAndValues[i + 1]
                checkName(name!!)
                checkValue(value!!, name)
            }

            @Suppress("UNCHECKED_CAST")
            return HeaderList(namesAndValues as Array<String>)
        }

        private fun checkName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }
            for (index in name.indices) {
                val c = name[index]
                // Only visible ASCII from '!' through '~' is allowed. Space, control characters
                // and non-ASCII characters are rejected.
                require(c in '\u0021'..'\u007e') {
                    HeaderUtils.format(
                        "Unexpected char %#04x at %d in header name: %s", c.code, index, name)
                }
            }
        }

        private fun checkValue(value: String, name: String) {
            for (index in value.indices) {
                val c = value[index]
                // Tab and printable ASCII, including space, are allowed. For sensitive headers the
                // value itself is left out of the error message.
                require(c == '\t' || c in '\u0020'..'\u007e') {
                    HeaderUtils.format(
                        "Unexpected char %#04x at %d in %s value", c.code, index, name) +
                        if (HeaderUtils.isSensitiveHeader(name)) "" else ": $value"
                }
            }
        }

        private fun lookup(
            namesAndValues: Array<String>,
            name: String
        ): String? {
            // Walks from the last pair backward, so a repeated name yields its latest value.
            for (i in namesAndValues.size - 2 downTo 0 step 2) {
                if (name.equals(namesAndValues[i], ignoreCase = true)) {
                    return namesAndValues[i + 1]
                }
            }
            return null
        }
    }
}
