/*
 * Wraps a fetched merchant detail in a successful LoadResult; MerchantDataLoader uses it as a map
 * step.
 */
package o

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail

internal object MerchantResultMapper : (MerchantDetail) -> LoadResult<MerchantDetail> {
    override fun invoke(detail: MerchantDetail): LoadResult<MerchantDetail> {
        return LoadResult.success(detail)
    }
}
