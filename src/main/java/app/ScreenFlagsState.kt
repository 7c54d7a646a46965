/*
 * Data class copies are shallow, so copy() shares one mutable flags map unless a new map is
 * passed.
 */
package app

data class ScreenFlagsState(
    val flags: MutableMap<String, Boolean> = HashMap(),
    val isEnabled: Boolean = true,
    val label: CharSequence = "",
    val isVisible: Boolean = false,
    val isLocked: Boolean = false,
    val tag: String = "",
    val names: ValueList<String> = ValueList(),
    val states: ValueList<StateEntry> = ValueList()
)
