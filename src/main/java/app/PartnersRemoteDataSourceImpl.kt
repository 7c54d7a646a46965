/*
 * Implements the partner data source by handing each call to PartnersApi. The two status lookups
 * return the API's response as is. Linking and unlinking send a link token, with a request built
 * from last name and date of birth for linking, and pass the result through checkResponse.
 */
package app

import com.vellanor.consumer.data.dto.consumer.partners.SiaStatusResponse
import com.vellanor.consumer.data.network.consumerapi.PartnersApi
import common.QantasStatusResponse
import common.SiaLinkRequest
import javax.inject.Inject
import o.checkResponse

class PartnersRemoteDataSourceImpl @Inject constructor(
    private val partnersApi: PartnersApi
) : PartnersRemoteDataSource {

    /**
     * Nothing is caught here, so any exception from the API call reaches the caller.
     */
    override suspend fun getQantasStatus(payoveToken: String): QantasStatusResponse = partnersApi.getQantasStatus(payoveToken)

    override suspend fun getSiaStatus(payoveToken: String): SiaStatusResponse {
        return partnersApi.getSiaStatus(payoveToken)
    }

    override suspend fun linkAccount(linkToken: String, lastName: String, dateOfBirth: String) {

        // A non-successful response is turned into an error by checkResponse, so the call only
        // returns normally on success.
        partnersApi.linkAccount(linkToken, SiaLinkRequest(lastName, dateOfBirth)).checkResponse()
    }

    override suspend fun unlinkAccount(linkToken: String) {

        partnersApi.unlinkAccount(linkToken).checkResponse()
    }
}
