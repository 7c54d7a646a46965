/*
 * An injected holder that builds a new PushContext from the push API and preferences on every
 * call.
 */
package shared

import com.vellanor.consumer.data.network.consumerapi.PushApi
import javax.inject.Inject
import o.AppPreferences

/**
 * Holds what the push registration needs and hands out its PushContext.
 */
class ContextHolder @Inject constructor(private val pushApi: PushApi, private val preferences: AppPreferences) {

    fun pushContext() = PushContext(pushApi, preferences)
}
