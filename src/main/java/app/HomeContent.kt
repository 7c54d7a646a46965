/*
 * Holds the home screen sections together with an enabled flag.
 */
package app

data class HomeContent(
    val sections: List<HomeSection>,
    val enabled: Boolean
)
