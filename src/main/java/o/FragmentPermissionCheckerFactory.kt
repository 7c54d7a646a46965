package o

import androidx.fragment.app.Fragment

import dagger.Reusable

import javax.inject.Inject

/**
 * Reusable lets Dagger share one stateless instance; each create call still builds a new checker
 * per fragment.
 */
@Reusable
internal class FragmentPermissionCheckerFactory @Inject constructor() : PermissionCheckerFactory {

    override fun create(fragment: Fragment): RuntimePermissionChecker = FragmentPermissionChecker(fragment)
}
