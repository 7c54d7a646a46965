/*
 * Immutable value holding an id, count and offset, each defaulting to zero.
 */
package o

data class Cursor(
        val id: Long = 0,
        val count: Int = 0,
        val offset: Int = 0
)
