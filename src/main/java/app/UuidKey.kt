/*
 * Wraps a UUID as a key whose equality and hash come only from that UUID.
 */
package app

import java.util.UUID

class UuidKey constructor(@JvmField val uuid: UUID) {
    override fun toString(): String = "setPacked(CoroutineDebuggingKt=$uuid)"

    override fun hashCode(): Int = uuid.hashCode()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is UuidKey ->
            when (uuid) {
                other.uuid -> true
                else -> false
            }
        else -> false
    }

    companion object
}
