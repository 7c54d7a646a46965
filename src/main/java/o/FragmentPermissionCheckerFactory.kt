/*
 * Dagger-injectable factory that returns a new permission checker bound to the given fragment on
 * each call.
 */
package o

import androidx.fragment.app.Fragment

import app.FragmentWriterProvider

import dagger.Reusable

import javax.inject.Inject

@Reusable
class FragmentPermissionCheckerFactory @Inject constructor() : FragmentWriterProvider {

    override fun writerFor(fragment: Fragment): RuntimePermissionChecker = FragmentPermissionChecker(fragment)
}
