/*
 * Runs a repository sync and reports Success, or Failure.Generic for any Throwable, which includes
 * coroutine cancellation.
 */
package app

import javax.inject.Inject

class SyncUseCase @Inject constructor(
    private val repository: SyncRepository
) {
    suspend operator fun invoke(shouldSync: Boolean): SyncResult {
        return try {
            repository.sync(shouldSync = shouldSync)
            SyncResult.Success
        } catch (e: Throwable) {
            SyncResult.Failure.Generic
        }
    }
}
