/*
 * Three outcomes for checking a selected date: valid, unavailable or invalid.
 */
package app

sealed class DateValidation {
    object Valid : DateValidation()
    object Unavailable : DateValidation()
    object Invalid : DateValidation()
}
