/*
 * Wraps an input string; isValidLength accepts up to 500 characters, so 500 passes and 501 fails.
 */
package app

inline class ProcessorInput(val value: String) {

    override fun toString(): String = "Utf8Processor(coroutineCreation=$value)"

    companion object {

        @JvmStatic
        fun isValidLength(value: String): Boolean =
            value.length <= 500
    }
}
