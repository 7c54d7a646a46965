/*
 * Gives a String title its own type, usually without runtime boxing.
 */
package app

@JvmInline
value class DiningPackageTitle(
    val value: String
)
