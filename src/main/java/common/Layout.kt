/*
 * Closed set of section layouts, each a stateless singleton, so a when over them can be
 * exhaustive.
 */
package common

import java.io.Serializable

/** How the cards of a discovery section are laid out. */
sealed class Layout : Serializable {
    object Vertical : Layout()
    object Horizontal : Layout()
    object Other : Layout()

    companion object
}
