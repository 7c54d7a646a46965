/*
 * Immutable value type that groups a name, an optional kind, an optional label, an optional list
 * of Rational values and one boolean flag.
 */
package o

data class Attribute(
        val name: String,
        val kind: EnumList?,
        val label: String?,
        val values: List<Rational>?,
        val flag: Boolean
) {
    /**
     * Prints fixed keys that differ from the property names, so logs will not show the names used
     * in code.
     */
    override fun toString(): String {
        return "ExifInterfaceExifAttribute(CoroutineDebuggingKt=$name, coroutineBoundary=$kind, accessartificialFrame=$label, coroutineCreation=$values, ArtificialStackFrames=$flag)"
    }
}
