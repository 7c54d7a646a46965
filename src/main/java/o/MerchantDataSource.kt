/*
 * Both loads are suspend functions keyed by MerchantId, so callers run them from a coroutine.
 */
package o

/** What the merchant screens load about a merchant beyond its detail (o.MerchantRepository implements it). */
interface MerchantDataSource {
    suspend fun getMerchantExtraInfo(id: MerchantId): MerchantExtraInfo

    suspend fun getReviews(id: MerchantId): MerchantReviews
}
