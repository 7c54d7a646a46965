/*
 * Types a deeplink parameter name as an inline class that is also Serializable.
 */
package o

import java.io.Serializable

@JvmInline
value class DeeplinkParamName(val name: String) : Serializable
