package atd.error

import app.report.ChallengeField
import app.report.ErrorCategory
import atd.event.DataElementError

/**
 * Exception carrying an error element, its category and the related field.
 *
 * @param message Message of the exception
 * @param config DataElementError with detailed description
 * @param category Category of the error
 * @param reason Field related to the error
 */
class SdkException(
    message: String,
    val config: DataElementError,
    val category: ErrorCategory,
    val reason: ChallengeField
) : RuntimeException(message) {

    // Without a related field the reason is ChallengeField.NONE.
    constructor(
        message: String,
        config: DataElementError,
        category: ErrorCategory
    ) : this(message, config, category, ChallengeField.NONE)

    /**
     * Empty companion so extension functions can be declared on SdkException itself.
     */
    companion object
}
