package app

import android.app.Activity
import androidx.navigation.NavController

/**
 * Navigates up within the NavController hierarchy and finishes the Activity if navigation
 * cannot go up further.
 */
fun NavController.navigateUpOrFinish(activity: Activity): Boolean {
    // navigateUp returns false at the graph root, and only then is the activity closed.
    val navigatedUp = navigateUp()
    if (!navigatedUp) {
        activity.finish()
    }
    return navigatedUp
}
