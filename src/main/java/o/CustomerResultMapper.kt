/*
 * Wraps fetched customer data in a successful LoadResult so a request can use it as its map step.
 */
package o

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantCustomerData

internal object CustomerResultMapper : (MerchantCustomerData) -> LoadResult<MerchantCustomerData> {
    override fun invoke(data: MerchantCustomerData): LoadResult<MerchantCustomerData> {
        return LoadResult.success(data)
    }
}
