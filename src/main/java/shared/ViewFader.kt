/*
 * Sets a view visible or invisible, first starting the platform fade animation if asked;
 * INVISIBLE, not GONE, keeps the space the view takes up.
 */
package shared

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils

/** Shows or hides a view, fading it in or out when [animate] is set. */
object ViewFader {

    @JvmStatic
    fun fade(context: Context, view: View, show: Boolean, animate: Boolean) {
        val visibility = if (show) View.VISIBLE else View.INVISIBLE
        // A view already in the wanted state gets no animation replayed.
        if (view.visibility == visibility) {
            return
        }
        if (animate) {
            val animation = if (show) android.R.anim.fade_in else android.R.anim.fade_out
            view.startAnimation(AnimationUtils.loadAnimation(context, animation))
        }
        view.visibility = visibility
    }
}
