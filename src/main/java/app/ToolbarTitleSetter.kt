package app

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import dagger.Reusable
import javax.inject.Inject

/**
 * Every setter accepts a null activity or fragment and does nothing when the activity, its toolbar
 * host or the toolbar controller is missing, so callers may invoke it before attachment or after
 * detachment without checks.
 */
@Reusable
class ToolbarTitleSetter @Inject constructor() {

    /**
     * Set the toolbar's title for an activity by its string resource ID.
     * @param activity The activity containing the toolbar.
     * @param textResId The string resource identifier for the title.
     */
    fun setTitle(activity: Activity?, textResId: Int) = activity?.findToolbarHost()?.toolbarController()?.setTitle(textResId)

    /**
     * Set the toolbar's title for a fragment by its string resource ID.
     * @param fragment The fragment whose activity contains the toolbar.
     * @param textResId The string resource identifier for the title.
     */
    fun setTitle(fragment: Fragment?, textResId: Int) = setTitle(fragment?.activity, textResId)

    /**
     * Set the toolbar's title for an activity by its CharSequence value.
     * @param activity The activity containing the toolbar.
     * @param title The title text to be set.
     */
    fun setTitle(activity: Activity?, title: CharSequence) = activity?.findToolbarHost()?.toolbarController()?.setTitle(title)

    /**
     * Set the toolbar's title for a fragment by its CharSequence value.
     * @param fragment The fragment whose activity contains the toolbar.
     * @param title The title text to be set.
     */
    fun setTitle(fragment: Fragment?, title: CharSequence) = setTitle(fragment?.activity, title)

    /**
     * Set the toolbar's subtitle for an activity by its string resource ID.
     * @param activity The activity containing the toolbar.
     * @param resId The string resource identifier for the subtitle.
     */
    fun setSubtitle(activity: Activity?, resId: Int) = activity?.findToolbarHost()?.toolbarController()?.setSubtitle(resId)

    /**
     * Set the toolbar's subtitle for a fragment by its string resource ID.
     * @param fragment The fragment whose activity contains the toolbar.
     * @param resId The string resource identifier for the subtitle.
     */
    fun setSubtitle(fragment: Fragment?, resId: Int) = setSubtitle(fragment?.activity, resId)

    /**
     * Sets the toolbar's title for an activity using a resource ID.
     * @param activity The activity containing the toolbar.
     * @param resId The string resource identifier for the title.
     */
    fun setTitleRes(activity: Activity?, resId: Int) = activity?.findToolbarHost()?.toolbarController()?.setTitleRes(resId)

    /**
     * Sets the toolbar's title for a fragment using a resource ID.
     * @param fragment The fragment whose activity contains the toolbar.
     * @param resId The string resource identifier for the title.
     */
    fun setTitleRes(fragment: Fragment?, resId: Int) = setTitleRes(fragment?.activity, resId)

    /**
     * Set the toolbar's subtitle for an activity by its CharSequence value.
     * @param activity The activity containing the toolbar.
     * @param subtitle The subtitle text to be set.
     */
    fun setSubtitle(activity: Activity?, subtitle: CharSequence) = activity?.findToolbarHost()?.toolbarController()?.setSubtitle(subtitle)

    /**
     * Set the toolbar's subtitle for a fragment by its CharSequence value.
     * @param fragment The fragment whose activity contains the toolbar.
     * @param subtitle The subtitle text to be set.
     */
    fun setSubtitle(fragment: Fragment?, subtitle: CharSequence) = setSubtitle(fragment?.activity, subtitle)

    /**
     * Retrieves the bottom boundary of the toolbar.
     * @param fragment The fragment whose activity contains the toolbar.
     * @return The bottom boundary of the toolbar, or 0 if the toolbar does not exist.
     */
    fun getToolbarBottom(fragment: Fragment?) = fragment?.activity?.findToolbar()?.bottom ?: 0

    /**
     * Retrieves the toolbar from an activity that provides one.
     * @return The toolbar, or null if the activity provides none.
     */
    private fun Activity?.findToolbar(): Toolbar? = (this as? ToolbarProvider)?.provideToolbar()
}
