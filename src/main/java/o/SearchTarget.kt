/*
 * Serializable search target tagged by a type string: either a destination, which may be null, or
 * nearby.
 */
package o

import java.io.Serializable

sealed class SearchTarget(val type: kotlin.String) : Serializable {

    data class Destination(val destination: SearchDestination?) : SearchTarget("destination") {
        override fun toString() = "CoroutineDebuggingKt(coroutineCreation=$destination)"
    }

    object Nearby : SearchTarget("nearby")
}
