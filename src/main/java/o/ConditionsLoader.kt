/*
 * Loads details and wraps them in Loaded. Any thrown error, including a null result hitting !!,
 * becomes LoadFailed.
 */
package o

import javax.inject.Inject

class ConditionsLoader @Inject constructor(private val source: DetailsRepository) {
    suspend operator fun invoke(): DetailsAction =
        runCatching { DetailsAction.Loaded(source.getDetails()!!) }.getOrElse { DetailsAction.Failure.LoadFailed }
}
