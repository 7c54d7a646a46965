/*
 * Resolves each color resource id to a color before setting the refresh scheme.
 */
package app

fun RefreshLayout.setColors(vararg colors: Int) {
    setColorSchemeColors(*colors.map { context.getColorCompat(it) }.toIntArray())
}
