package app

/**
 * The primary value is required, so value() always has something to return even when the fallback
 * is absent.
 */
data class FallbackValue<out T>(
    val primary: T,
    val useFallback: Boolean = false,
    val fallback: T? = null
) : ValueSource<T> {

    // The fallback wins only when it is enabled and present.
    override fun value(): T =
        if (useFallback && fallback != null) fallback else primary
}
