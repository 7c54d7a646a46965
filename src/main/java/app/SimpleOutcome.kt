/*
 * Holds an operation's outcome as a status with an optional value and error. The success and
 * failure flags come only from the status.
 */
package app

@Deprecated(
    message = "Replaced by Arrow.Either",
    replaceWith = ReplaceWith("Either<Throwable, T>", imports = ["arrow.core.Either"])
)
data class SimpleOutcome<T> internal constructor(
    private val status: Outcome.Status,
    override val value: T? = null,
    override val error: Throwable? = null
) : Outcome<T> {

    override val isSuccess: kotlin.Boolean
        get() = status == Outcome.Status.SUCCESS

    override val isFailure: kotlin.Boolean
        get() = status == Outcome.Status.ERROR

    /**
     * A SUCCESS outcome with a null value reports isSuccess true but hasValue false.
     */
    override val hasValue: kotlin.Boolean
        get() = isSuccess && value != null

    override val hasError: kotlin.Boolean
        get() = isFailure && error != null

    /**
     * This throws NullPointerException whenever value is null, whatever the status.
     */
    override fun requireValue(): T =
        value!!

    override fun requireError(): Throwable =
        error!!

    override fun toString(): String =
        "setSizeLimit(CoroutineDebuggingKt=" + status + ", accessartificialFrame=" +
            value + ", coroutineCreation=" + error + ")"
}
