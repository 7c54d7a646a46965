/*
 * Generates a random UUID string once at construction, and as a Singleton every injected user
 * shares that one value.
 */
package app

import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/** The id of this run of the app, made once per process and sent with its start and stop events. */
@Singleton
class SessionIdProvider @Inject constructor() {
    val sessionId: String = UUID.randomUUID().toString()
}
