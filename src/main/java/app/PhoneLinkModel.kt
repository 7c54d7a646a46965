/*
 * Immutable phone link state. Data-class equality lets the presenter skip identical rebinds.
 */
package app

data class PhoneLinkModel(
    val builder: PhoneNumber?,
    val hasBuilder: Boolean,
    val text: String,
    val showLink: Boolean
)
