/*
 * Keeps one AuthState in memory and mirrors every change into AuthStateStore as its JSON text, so
 * the stored copy follows the live one. Construction loads the stored text, or builds a fresh
 * state from the service configuration and saves it. Authorization and token updates arrive
 * through handleAuthStateUpdate and are applied and persisted under the write lock. Readers of the
 * serialized state and refresh token take the read lock.
 */
package o

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

import javax.inject.Inject

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration

class DefaultAuthStateManager @Inject constructor(
    private val storage: AuthStateStore,
    private val serviceConfiguration: AuthorizationServiceConfiguration
) : AuthStateManager {
    /**
     * Writers hold this while they both change authState and save it, so a reader never sees
     * memory and storage out of step.
     */
    private val rwLock = ReentrantReadWriteLock()
    /**
     * The init block always assigns this or throws, so it is null only while construction is still
     * running.
     */
    private var authState: AuthState? = null

    init {
        // Restores the persisted state, or starts with a fresh one
        val serializedAuthState = storage.consumerAuthState
        if (serializedAuthState != null) {
            // If the stored text can't be parsed, the exception leaves the constructor; there is
            // no fallback to a fresh state.
            authState = deserialize(serializedAuthState)
        } else {
            // The reset also saves the fresh state, so the next construction finds stored text.
            resetAuthState()
        }
    }

    /**
     * Drops any tokens: the new state is built only from serviceConfiguration, and it overwrites
     * the stored copy.
     */
    fun resetAuthState() {
        rwLock.write {
            val newAuthState = AuthState(serviceConfiguration)
            authState = newAuthState
            val serializedAuthState = serialize(newAuthState)
            if (serializedAuthState != null) {
                saveSerialized(serializedAuthState)
            }
        }
    }

    fun isAuthorized(): Boolean {
        return authState?.isAuthorized ?: false
    }

    fun handleAuthStateUpdate(message: AuthStateUpdate) {
        // The smart-cast type of message picks which updateAuthState overload runs.
        when (message) {
            is AuthStateUpdate.Authorization -> updateAuthState(message)
            is AuthStateUpdate.Token -> updateAuthState(message)
        }
    }

    fun getSerializedAuthState(): String {
        // Yields an empty string when there is no state.
        return rwLock.read { authState?.jsonSerializeString() } ?: ""
    }

    fun getRefreshToken(): String {
        // The !! throws NullPointerException when no token response has been recorded or it
        // carried no refresh token.
        return rwLock.read { authState?.lastTokenResponse?.refreshToken }!!
    }

    private fun updateAuthState(event: AuthStateUpdate.Token) {
        rwLock.write {
            val state = authState
            if (state != null) {
                // The state records either the response or the exception, and is then saved while
                // the write lock is still held.
                state.update(event.response(), event.exception())
                val serializedAuthState = serialize(state)
                if (serializedAuthState != null) {
                    saveSerialized(serializedAuthState)
                }
            }
        }
    }

    private fun updateAuthState(event: AuthStateUpdate.Authorization) {
        rwLock.write {
            val state = authState
            if (state != null) {
                state.update(event.response(), event.exception())
                val serializedAuthState = serialize(state)
                if (serializedAuthState != null) {
                    saveSerialized(serializedAuthState)
                }
            }
        }
    }

    private fun serialize(model: AuthState): String {
        // The !! turns a null result into an exception, so this never returns null.
        return model.jsonSerializeString()!!
    }

    private fun deserialize(serializedModel: String): AuthState {
        return AuthState.jsonDeserialize(serializedModel)!!
    }

    private fun saveSerialized(serializedModel: String) {
        storage.consumerAuthState = serializedModel
    }
}
