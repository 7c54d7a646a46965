/*
 * Wraps a merchant's integer id in a serializable value that compares and hashes by that id.
 */
package o

import java.io.Serializable

/** A merchant's id as the domain layer passes it (the repositories send its value to the API). */
data class MerchantId(private val value: Int) : Serializable {
    fun value(): Int = value
}
