/*
 * Two helpers that always throw, with the given message.
 */
package o

public fun throwIllegalState(str: String) {
    throw IllegalStateException(str)
}

public fun throwIllegalArgument(str: String) {
    throw IllegalArgumentException(str)
}
