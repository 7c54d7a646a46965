package shared

import java.io.Serializable

/** Where sign-in continues once it succeeds ([com.vellanor.consumer.feature.authentication.authentication.AuthArgs]). */
interface AuthDestination : Serializable
