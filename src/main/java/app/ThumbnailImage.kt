/*
 * Wraps a string in its own type, usually stored unboxed at runtime.
 */
package app

@JvmInline
value class ThumbnailImage(
    val value: String
)
