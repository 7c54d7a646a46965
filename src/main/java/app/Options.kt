/*
 * Groups an enabled flag with an optional title, count and callback.
 */
package app

internal data class Options(
    val isEnabled: Boolean,
    val title: String? = null,
    val count: Long? = null,
    val action: (() -> Unit)? = null
)
