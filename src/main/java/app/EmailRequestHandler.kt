/*
 * Contract for submitting and validating an email address, each returning a RequestResult.
 */
package app

interface EmailRequestHandler {
    fun submitEmail(
        emailAddress: String
    ): RequestResult

    fun validateEmail(
        emailAddress: String
    ): RequestResult
}
