/*
 * Receives phone change values and notice that the editor closed.
 */
package ui

interface PhoneChangesListener {
    fun onChanged(changed: PhoneChanges)
    fun onClose()
}
