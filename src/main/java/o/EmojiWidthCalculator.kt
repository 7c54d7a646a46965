/*
 * Wraps the repository's suspending load in a MerchantEvent, so callers get failures as values
 * rather than as thrown exceptions.
 */
package o

import javax.inject.Inject

class EmojiWidthCalculator @Inject constructor(@JvmField val repository: ItemRepository) :
    ItemLoader {

    override suspend fun load(
        width: Int,
        maxLines: Int,
        maxWidth: Int
    ): MerchantEvent {
        // Any throwable from the repository is returned as a failure event.
        return try {
            // The three arguments pass to the repository unchanged and in order, and its result is
            // wrapped as is.
            MerchantEvent.Success(
                repository.load(
                    width,
                    maxLines,
                    maxWidth
                )
            )
        } catch (exception: Throwable) {
            MerchantEvent.Failure(exception)
        }
    }

}
