/*
 * Returns the bundle value under key as a list of T, or null when it is not a list.
 */
package app

import android.os.Bundle
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
fun <T : Serializable> getSerializableList(bundle: Bundle, key: String): List<T>? {
    val serializable = bundle.getSerializable(key)
    return if (serializable is List<*>) {
        serializable as List<T>
    } else {
        null
    }
}
