/*
 * An immutable visibility flag exposed only through isVisible; it still takes part in equality.
 */
package common

/** Whether the profile's icon button shows. */
data class IconButtonState(private val visible: Boolean) {
    fun isVisible(): Boolean = visible
}
