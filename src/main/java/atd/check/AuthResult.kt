/*
 * Models the outcome of reading one device datum: either an error with a reason code or a typed
 * value. In both cases toString gives the text that goes into the device data. The typed
 * companions let callers write IntResultFactory.create(x), and validate returns its value
 * unchanged.
 */
package atd.check

/**
 * What a [Check] gives: a value, or the reason why the datum is not available.
 */
sealed class AuthResult {

    /** The datum is not available; [error] tells why, with the code that the device data carries. */
    class ErrorResult(val error: ErrorReason) : AuthResult() {
        /**
         * Each reason keeps its wire code in json, and ErrorResult's toString returns it, so
         * NULL_OR_BLANK prints as RE04.
         */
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
        /**
         * Delegates to the held value, so an IntResultFactory of 42 prints "42" and a
         * BooleanResultFactory prints "true" or "false".
         */
        override fun toString(): String = value.toString()

        /** What the companions of the typed results offer: the value passes as it is read. */
        abstract class Typed<T, R : ResultFactory>(private val make: (T) -> R) {
            fun create(value: T): R = make(value)
            fun validate(value: T): T = value
        }

        class StringResultFactory(value: String) : ResultFactory(value) {
            companion object : Typed<String, StringResultFactory>(::StringResultFactory)
        }

        class BooleanResultFactory(value: Boolean) : ResultFactory(value) {
            companion object : Typed<Boolean, BooleanResultFactory>(::BooleanResultFactory)
        }

        class IntResultFactory(value: Int) : ResultFactory(value) {
            companion object : Typed<Int, IntResultFactory>(::IntResultFactory)
        }

        class LongResultFactory(value: Long) : ResultFactory(value) {
            companion object : Typed<Long, LongResultFactory>(::LongResultFactory)
        }

        class FloatResultFactory(value: Float) : ResultFactory(value) {
            companion object : Typed<Float, FloatResultFactory>(::FloatResultFactory)
        }

        /** A list of values, which the device data carries as an array. */
        class ListResultFactory(val items: List<String>) : ResultFactory(items)
    }
}
