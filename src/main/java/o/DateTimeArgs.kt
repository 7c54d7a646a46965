/*
 * Navigation arguments holding one replaceable Thumbnail, with an empty companion object.
 */
package o

import androidx.navigation.NavArgs

data class DateTimeArgs(
    var thumbnail: Thumbnail
) : NavArgs {
    companion object
}
