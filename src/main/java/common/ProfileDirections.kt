/*
 * Gives the argument-free navigation action from the profile to its details.
 */
package common

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** The profile graph's actions (res/xml/profile_graph.xml). */
object ProfileDirections {
    fun toDetails(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_details)
}
