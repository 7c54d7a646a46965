/*
 * Declares a single suspending load call that returns a LoadResult.
 */
package o

interface MerchantLoader {

    suspend fun load(): LoadResult
}
