/*
 * Declares suspending partner calls keyed by email: Sia status and details lookups, email
 * submission, and submitting phone, code and currency.
 */
package app

import com.vellanor.consumer.data.dto.consumer.partners.SiaStatusResponse

interface PartnerRepository {

    suspend fun getSiaStatus(email: String): SiaStatusResponse

    suspend fun submitEmail(email: String)

    suspend fun getSiaDetails(email: String): SiaDetails

    suspend fun submitDetails(phone: String, code: String, currency: String)
}
