/*
 * Callbacks a checkbox-with-link view fires on toggle and link tap.
 */
package o

interface CheckboxWithLinkListener {
    fun onCheckedChanged(isChecked: Boolean)
    fun onLinkClicked(link: String?)
}
