/*
 * Gives screens a way to observe and start location retrieval. The state and retrieval methods
 * take the hosting activity and a view-model factory. attachFragment takes only the activity and
 * installs the supporting fragment on it.
 */
package o

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

interface LocationFeature {
  fun states(
    fragmentActivity: FragmentActivity,
    viewModelFactory: ViewModelProvider.Factory
  ): LiveData<LocationState>

  fun currentState(
    fragmentActivity: FragmentActivity,
    viewModelFactory: ViewModelProvider.Factory
  ): LocationState

  fun retrieveLocation(
    fragmentActivity: FragmentActivity,
    viewModelFactory: ViewModelProvider.Factory,
    forcePermission: Boolean
  )

  fun attachFragment(
    fragmentActivity: FragmentActivity
  )
}
