/*
 * Passes a merchant search, page and page size straight to the repository and returns its Single
 * of merchant excerpts unchanged, adding no logic.
 */
package o

import com.vellanor.consumer.core.search.domain.legacy.MerchantSearch
import com.vellanor.consumer.data.dto.consumer.merchant.ExcerptMerchantData
import io.reactivex.Single
import javax.inject.Inject

class MerchantSearchUseCase @Inject constructor(private val merchantRepository: MerchantRepository){
    fun search(merchantSearch : MerchantSearch, page: Int, pageSize: Int): Single<List<ExcerptMerchantData>> {
        return merchantRepository.search(merchantSearch,page,pageSize)
    }
}
