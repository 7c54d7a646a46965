/*
 * Describes the "customerLoggedIn" analytics event, whose payload carries the source and login
 * method as their string values.
 */
package o

import app.LoginProvider
import com.vellanor.consumer.core.tracking.AnalyticsSource

data class CustomerLoggedInEvent(
    private val source: AnalyticsSource,
    private val method: LoginProvider
) : TrackingEvent {

    override val name: String
        get() = "customerLoggedIn"

    override fun toPayload(): EventPayload = EventPayload.of("source" to source.value, "method" to method.value)
}
