/*
 * Two serializable search modes, each holding a fixed key that value() returns; equals compares
 * keys, so separate instances with one key match.
 */
package app

import java.io.Serializable

sealed class SearchMode(private val key: String) : Serializable {
    object Destination : SearchMode("destination")
    object Nearby : SearchMode("nearby")

    fun value(): String = key

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            key == (other as? SearchMode)?.key
        }
    }
}
