/*
 * Serializable inline wrapper around a nullable string, constructible only inside this module.
 */
package app

import java.io.Serializable

import kotlin.jvm.JvmInline

@JvmInline
value class DeeplinkParamValue internal constructor(val value: String?) : Serializable
