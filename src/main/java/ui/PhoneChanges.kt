/*
 * Holds a phone number split into its code and number parts.
 */
package ui

data class PhoneChanges(val code: String, val number: String)
