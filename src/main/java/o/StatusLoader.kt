/*
 * Works out a user's login and linking state behind a remote feature flag. It forces a session
 * refresh, reads the current session, then asks the status repository for that session's status.
 * Every failure along the way is caught and turned into a Data result, so callers always get a
 * state.
 */
package o

import com.vellanor.consumer.data.dto.consumer.partners.SiaStatusResponse
import javax.inject.Inject

class StatusLoader @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val statusRepository: StatusRepository
) : StatusCallback {

    override suspend fun fetchStatus(): StatusResult {
        val isRemoteFeatureEnabled = FeatureFlags.isEnabled(Feature.SingaporeAirlinesPromotion)
        // With the flag on, a missing session reads as logged out; with the flag off, the feature
        // is reported as unsupported.
        val defaultState = if (isRemoteFeatureEnabled) {
            LoginState.LOGGED_OUT
        } else {
            LoginState.NOT_SUPPORTED
        }

        val emptyDataResponse = StatusResult.Data(
            session = null,
            state = defaultState,
            isRemoteFeatureEnabled = isRemoteFeatureEnabled
        )

        // onFailure is inline, so this return leaves fetchStatus at once and a failed refresh
        // never reaches the status call.
        runCatching { sessionRepository.refresh(forceUpdate = true) }
            .onFailure { return emptyDataResponse }

        val session = runCatching { sessionRepository.currentSession() }.getOrNull()
            ?: return emptyDataResponse

        return runCatching {
            val status = statusRepository.fetchStatus(session.sessionId())
            StatusResult.Data(
                session = session,
                state = status.toLoginState(),
                isRemoteFeatureEnabled = isRemoteFeatureEnabled
            )
        }.getOrElse {
            // If the status lookup fails, the session is kept but the state is NOT_SUPPORTED, not
            // the flag-based default.
            StatusResult.Data(session, LoginState.NOT_SUPPORTED, isRemoteFeatureEnabled)
        }
    }

    private fun SiaStatusResponse?.toLoginState(): LoginState {
        // A null response or null link status gives NOT_SUPPORTED, PENDING counts as linked, and
        // any other status means logged in without a link.
        return when (this?.linkStatus()) {
            null -> LoginState.NOT_SUPPORTED
            LinkStatus.LINKED, LinkStatus.PENDING -> LoginState.LOGGED_IN_LINKED
            LinkStatus.ERROR -> LoginState.LOGGED_IN_LINKING_ERROR
            else -> LoginState.LOGGED_IN
        }
    }
}
