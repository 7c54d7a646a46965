/*
 * Suspending calls for partner loyalty programmes: two status reads keyed by a customer token,
 * plus linking and unlinking an account keyed by a link token.
 */
package app

import com.vellanor.consumer.data.dto.consumer.partners.SiaStatusResponse
import common.QantasStatusResponse

/**
 * The partner programmes (SIA, Qantas) as the server keeps them for a customer.
 */
interface PartnersRemoteDataSource {

    suspend fun getQantasStatus(payoveToken: String): QantasStatusResponse

    suspend fun getSiaStatus(payoveToken: String): SiaStatusResponse

    suspend fun linkAccount(linkToken: String, lastName: String, dateOfBirth: String)

    suspend fun unlinkAccount(linkToken: String)
}
