/*
 * Declares suspending loading of a MerchantEvent from three Int arguments.
 */
package app

interface MerchantEventLoader {
    suspend fun load(
        first: Int,
        second: Int,
        third: Int
    ): MerchantEvent
}
