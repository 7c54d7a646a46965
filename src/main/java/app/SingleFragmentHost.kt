/*
 * Lets an activity host one fragment that fills android.R.id.content. createFragment builds it,
 * and it receives the activity's intent extras as arguments.
 */
package app

import androidx.fragment.app.Fragment
import com.vellanor.consumer.legacy.ui.base.BaseActivity

interface SingleFragmentHost {

    fun ensureFragment(activity: BaseActivity) {
        // Add single fragment to activity
        if (activity.fragmentManagerCompat.findFragmentById(android.R.id.content) == null) {
            val fragment = createFragment()
            fragment.arguments = activity.intent?.extras
            activity.fragmentManagerCompat.beginTransaction()
                .add(android.R.id.content, fragment)
                .commit()
        }
    }

    fun createFragment(): Fragment
}
