/*
 * Forwards each activity resume and pause to the Adjust SDK; @Reusable lets Dagger share instances
 * instead of building one per injection.
 */
package o

import android.app.Activity

import com.adjust.sdk.Adjust

import dagger.Reusable

import javax.inject.Inject

@Reusable
class SavedStateHandleSupport @Inject constructor(): ActivityLifecycleAdapter() {

    override fun onActivityResumed(activity: Activity) = Adjust.onResume()

    override fun onActivityPaused(activity: Activity) = Adjust.onPause()
}
