/*
 * Pairs a depth with a frame, and equality and hashing use both.
 */
package app

public data class FrameEntry(
        public val depth: Depth,
        public val frame: Frame
) {
    override fun toString(): String = "toCamelCase(coroutineCreation=$depth, CoroutineDebuggingKt=$frame)"
}
