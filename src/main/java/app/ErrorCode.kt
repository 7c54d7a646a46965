/*
 * Closed set of error kinds, each carrying its server code string.
 */
package app

sealed class ErrorCode(val code: String) {
    object PhoneNoInvalid : ErrorCode("PARAMETER_PHONE_NO_INVALID")
    object EmailInvalid : ErrorCode("PARAMETER_EMAIL_INVALID")
    object Unknown: ErrorCode("UNKNOWN")
}
