/*
 * Wraps any value in one of three tagged cases, which compare by their contents as data classes.
 */
package common

/** What moves the location handler's flow to its next [Page]. */
sealed class Source {
    data class Direct(val value: Any) : Source()

    data class Nested(val nested: Any) : Source()

    data class Leaf(val leaf: Any) : Source()
}
