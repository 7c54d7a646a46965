/*
 * Deep-copies a Serializable value through Java serialization in memory, so objects reachable
 * through its serializable fields come back as new instances instead of shared ones.
 */
package o

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/** Copies a serializable object with everything it holds, by writing it out and reading it back. */
object ObjectCopier {
    @JvmStatic
    fun <T : Serializable> deepCopy(source: T): T {
        // Anything reachable that isn't Serializable makes writeObject throw
        // NotSerializableException, which reaches the caller.
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(source) }
        @Suppress("UNCHECKED_CAST")
        return ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() as T }
    }
}
