/*
 * A single suspending call that maps a customer's public id to their SIA status response.
 */
package common

import com.vellanor.consumer.data.dto.consumer.partners.SiaStatusResponse

/** The user's SIA partnership as the server keeps it (the partnerships page's content). */
interface LoadSiaInfoUseCase {
    suspend operator fun invoke(customerPublicId: String): SiaStatusResponse
}
