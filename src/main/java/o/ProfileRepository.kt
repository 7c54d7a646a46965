/*
 * Declares access to the user profile. Suspend methods fetch, update, save raw JSON bytes, set a
 * flag, clear and check login, and plain getters return settings, profile and identification.
 */
package o

import com.vellanor.consumer.data.dto.consumer.profile.UserProfile
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification

interface ProfileRepository {
    suspend fun fetch(request: ProfileRequest): ProfileResponse

    suspend fun update(requestJson: ProfileUpdate)

    fun settings(): ProfileSettings

    suspend fun isLoggedIn(): Boolean

    fun profile(): UserProfile

    fun identification(): UserIdentification

    suspend fun save(rawJson: ByteArray)

    suspend fun setFlag(flag: Boolean)

    suspend fun clear()
}
