/*
 * Screen title, optional subtitle, and back and close flags, both on by default.
 */
package o

data class ScreenConfig(
    val title: String,
    val subtitle: String? = null,
    val showBack: Boolean = true,
    val showClose: Boolean = true
)
