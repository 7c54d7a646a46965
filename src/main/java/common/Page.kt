/*
 * A closed set of pages: one Start object and three data classes that wrap any value and compare
 * by that value.
 */
package common

/** The pages of the location handler's flow (LocationHandlerViewModel): the start, then one page per [Source] received. */
sealed class Page {
    object Start : Page()

    data class Direct(val value: Any) : Page()

    data class Nested(val nested: Any) : Page()

    data class Leaf(val leaf: Any) : Page()
}
