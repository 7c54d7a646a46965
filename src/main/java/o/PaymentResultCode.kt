/*
 * Parses payment result-code strings into constants, ignoring case, by comparing the lowercased
 * input with each constant's lowercased name; any input that matches no name yields UNKNOWN.
 */
package o

enum class PaymentResultCode {
    AuthenticationNotRequired,
    AuthenticationFinished,
    ChallengeShopper,
    IdentifyShopper,
    RedirectShopper,
    Received,
    Pending,
    PresentToShopper,
    PartiallyAuthorised,
    Authorised,
    Cancelled,
    Error,
    Refused,
    UNKNOWN;

    companion object {
        /**
         * Example: "Authorised" and "AUTHORISED" both return Authorised, while "partially
         * authorised" with a space returns UNKNOWN because no name contains a space.
         */
        fun fromString(string: String): PaymentResultCode {
            // Kotlin's lowercase() uses the root locale, so matching does not change with the
            // device language.
            val lowercaseString = string.lowercase()
            return when (lowercaseString) {
                AuthenticationNotRequired.name.lowercase() -> AuthenticationNotRequired
                AuthenticationFinished.name.lowercase() -> AuthenticationFinished
                ChallengeShopper.name.lowercase() -> ChallengeShopper
                IdentifyShopper.name.lowercase() -> IdentifyShopper
                RedirectShopper.name.lowercase() -> RedirectShopper
                Received.name.lowercase() -> Received
                Pending.name.lowercase() -> Pending
                PresentToShopper.name.lowercase() -> PresentToShopper
                PartiallyAuthorised.name.lowercase() -> PartiallyAuthorised
                Authorised.name.lowercase() -> Authorised
                Cancelled.name.lowercase() -> Cancelled
                Error.name.lowercase() -> Error
                Refused.name.lowercase() -> Refused
                else -> {
                    // A constant added to the enum also needs its own branch above, or its name
                    // falls through to UNKNOWN.
                    UNKNOWN
                }
            }
        }
    }
}
