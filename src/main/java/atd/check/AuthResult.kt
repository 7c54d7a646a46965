package atd.check

/**
 * What a [Check] gives: a value, or the reason why the datum is not available.
 */
sealed class AuthResult {

    /** The datum is not available; [error] tells why, with the code that the device data carries. */
    class ErrorResult(val error: ErrorReason) : AuthResult() {
        enum class ErrorReason(val json: String) {
            RESTRICTED("RE01"),
            UNSUPPORTED_OR_DEPRECATED("RE02"),
            MISSING_PERMISSION("RE03"),
            NULL_OR_BLANK("RE04")
        }

        override fun toString(): String = error.json
    }

    /** A value that was read; its text is what the device data carries. */
    abstract class ResultFactory(private val value: Any) : AuthResult() {
        override fun toString(): String = value.toString()

        class StringResultFactory(value: String) : ResultFactory(value) {
            companion object {
                fun create(value: String) = StringResultFactory(value)
                fun validate(value: String) = value
            }
        }

        class BooleanResultFactory(value: Boolean) : ResultFactory(value) {
            companion object {
                fun create(value: Boolean) = BooleanResultFactory(value)
                fun validate(value: Boolean) = value
            }
        }

        class IntResultFactory(value: Int) : ResultFactory(value) {
            companion object {
                fun create(value: Int) = IntResultFactory(value)
                fun validate(value: Int) = value
            }
        }

        class LongResultFactory(value: Long) : ResultFactory(value) {
            companion object {
                fun create(value: Long) = LongResultFactory(value)
                fun validate(value: Long) = value
            }
        }

        class FloatResultFactory(value: Float) : ResultFactory(value) {
            companion object {
                fun create(value: Float) = FloatResultFactory(value)
                fun validate(value: Float) = value
            }
        }

        /** A list of values, which the device data carries as an array. */
        class ListResultFactory(val items: List<String>) : ResultFactory(items)
    }
}
