/*
 * Delegates straight to the injected partners data source, with no caching or mapping; anything
 * the data source throws passes through to the caller.
 */
package common

import app.PartnersRemoteDataSourceImpl
import com.vellanor.consumer.data.dto.consumer.partners.SiaStatusResponse
import javax.inject.Inject

/** Reads the SIA status through the partners API (GET /partners/sia/customerPartnerDetails/{customerPublicId}). */
class LoadSiaInfoUseCaseImpl @Inject constructor(
    private val partners: PartnersRemoteDataSourceImpl
) : LoadSiaInfoUseCase {

    override suspend fun invoke(customerPublicId: String): SiaStatusResponse = partners.getSiaStatus(customerPublicId)
}
