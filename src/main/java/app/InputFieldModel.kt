/*
 * Carries one input field's text, hint, error state and enabled flag.
 */
package app

data class InputFieldModel(val text: String, val hint: String?, val hasError: Boolean, val errorMessage: String?, val isEnabled: Boolean)
