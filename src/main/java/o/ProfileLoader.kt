/*
 * Fetches the customer from ProfileRepository and pairs it with the page as ProfileState.Loaded.
 * Any Throwable, including a null customer, becomes Failure.Error.
 */
package o

import com.vellanor.consumer.feature.profile.ProfilePage
import javax.inject.Inject

class ProfileLoader @Inject constructor(
    private val repository: ProfileRepository
) {
    suspend fun loadProfile(page: ProfilePage): ProfileState {
        return try {
            ProfileState.Loaded(repository.getCustomer()!!, page)
        } catch (throwable: Throwable) {
            ProfileState.Failure.Error
        }
    }
}
