/*
 * setResultAndFinish puts the result on a new Intent, copying extras into it only when they are
 * non-null, and only after that calls closeScreen on the activity.
 */
package app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ActivityResultHelper @Inject constructor() {

    private fun setResultWithExtras(activity: Activity, result: Int, extras: Bundle?) {
        val intent = Intent()
        extras?.let {
            intent.putExtras(it)
        }

        // The Intent is passed even without extras, so the result carries an empty Intent rather
        // than none.
        activity.setResult(result, intent)
    }

    fun setResultAndFinish(activity: Activity, result: Int, extras: Bundle? = null) {
        setResultWithExtras(activity, result, extras)
        finishActivity(activity)
    }

    private fun finishActivity(activity: Activity) {
        activity.closeScreen()
    }
}
