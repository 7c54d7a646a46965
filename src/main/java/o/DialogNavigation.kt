/*
 * Supplies argument-free navigation directions for the show-dialog action; the class itself cannot
 * be instantiated.
 */
package o

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class DialogNavigation private constructor() {
    companion object {
        fun actionDirections(): NavDirections =
                ActionOnlyNavDirections(ResourceIds.Ids.actionShowDialog)
    }
}
