/*
 * A section is either Empty or a Destination with an optional id and name, and both can be
 * Java-serialized.
 */
package o

import java.io.Serializable

sealed class Section : Serializable {

    object Empty : Section()

    data class Destination(
            val id: String?,
            val name: String?
    ) : Section() {
        override fun toString(): String = "DestinationSection(destId=$id, destName=$name)"
    }
}
