package o

/**
 * An exception with a non-null detail message.
 *
 * @property text the detail message describing the failure.
 */
class EnumVerifierException(private val text: String) : Exception(text) {
    /**
     * Overridden as non-null, so callers get text without a null check.
     */
    override val message: String
        get() = text
}
