/*
 * Sends one merchant event through the repository and wraps the result: Success carrying the
 * strike value, or Failure holding whatever was thrown.
 */
package o

import javax.inject.Inject

class MerchantEventUseCaseImpl @Inject constructor(val codepoints: MerchantEventRepository) :
    MerchantEventUseCase {
    override suspend fun execute(code: Int, strike: Int): MerchantEvent<Int> =
        try {
            codepoints.send(code, strike)
            MerchantEvent.Success(strike)
        } catch (e: Throwable) {
            MerchantEvent.Failure(e)
        }
}
