/*
 * Immutable pair of a boolean and an optional Struct.
 */
package o

data class StructConfig(
        @JvmField val enabled: Boolean,
        val struct: Struct?
) {
    override fun toString(): String {
        return "ExifInterface1(coroutineBoundary=$enabled, accessartificialFrame=$struct)"
    }
}
