/*
 * Single on/off flag with a custom toString for logging.
 */
package app

public final data class ToggleState(
    public val isOn: Boolean,
) {
    override fun toString(): String = "shouldShowRequestPermissionRationale(coroutineCreation=${isOn})"
}
