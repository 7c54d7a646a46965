/*
 * A success-or-error result; the companion factories build a SimpleOutcome that sets only one of
 * value or error and is tagged with a Status.
 */
package app

/**
 * The result of a load: a value on success, the error on failure.
 */
interface Outcome<T> {
    val value: T?
    val error: Throwable?
    val isSuccess: Boolean
    val isFailure: Boolean
    val hasValue: Boolean
    val hasError: Boolean

    fun requireValue(): T

    fun requireError(): Throwable

    enum class Status { SUCCESS, ERROR }

    companion object {
        @JvmStatic
        fun <T> success(value: T): Outcome<T> = SimpleOutcome(Status.SUCCESS, value = value)

        @JvmStatic
        fun <T> error(error: Throwable): Outcome<T> = SimpleOutcome(Status.ERROR, error = error)
    }
}
