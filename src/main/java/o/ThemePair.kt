/*
 * Holds an optional light and dark string, both null by default.
 */
package o

import java.io.Serializable

data class ThemePair(
    @JvmField val light: String? = null,
    @JvmField val dark: String? = null
) : Serializable
