/*
 * Declares operations to set, reset to a value, reset, or clear a name.
 */
package common

interface NameController {
    fun setName(name: String)

    fun resetTo(value: String)

    fun reset()

    fun clear()
}
