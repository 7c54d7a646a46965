/*
 * Three overloads that resolve a NavHandle from a view, an activity's content view or a fragment's
 * view, each through findNavHost.
 */
package app

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

fun findNavController(view: View) = view
    .findNavHost()
    .navHandle()

fun findNavController(activity: Activity) = activity
    .contentView()
    .findNavHost()
    .navHandle()

fun findNavController(fragment: Fragment) = fragment
    .view
    .findNavHost()
    .navHandle()
