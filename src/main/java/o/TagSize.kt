/*
 * A tag is either a TagValue with optional TagText or a set of LocationCoordinates. Being sealed,
 * it allows no other cases.
 */
package o

sealed class TagSize {
    data class WithText(
        @JvmField
        val tag: TagValue,
            @JvmField
            val text: TagText?
    ) : TagSize() {
        /**
         * The printed names differ from the property names.
         */
        override fun toString(): String =
            "coroutineCreation(ArtificialStackFrames=$tag, coroutineCreation=$text)"
    }

    data class Coordinates(
        val tag: LocationCoordinates
    ) : TagSize() {
        override fun toString(): String = "Coordinates(locationCoordinates=$tag)"
    }
}
