/*
 * Implements LocationFeature by looking up the LocationHandlerViewModel scoped to the given
 * activity, then reading its store or dispatching to it. ViewModelProviders returns the same
 * instance for one activity, so states, currentState and retrieveLocation share one store. The
 * factory only matters when no instance exists yet. attachFragment works apart from the store: it
 * makes sure a LocationFragment is registered under the tag "LocationFragment". The class holds no
 * fields, so Dagger may reuse one instance.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.vellanor.consumer.core.location.handler.LocationFragment
import com.vellanor.consumer.core.location.handler.LocationHandlerViewModel
import dagger.Reusable
import javax.inject.Inject

@Reusable
class LocationFeatureImpl @Inject constructor() : LocationFeature {

  override fun states(
    fragmentActivity: FragmentActivity,
    viewModelFactory: ViewModelProvider.Factory
  ): LiveData<LocationState> =
    ViewModelProviders.of(fragmentActivity, viewModelFactory)
        .get(LocationHandlerViewModel::class.java)
        .store
        .states

  override fun currentState(
    fragmentActivity: FragmentActivity,
    viewModelFactory: ViewModelProvider.Factory
  ): LocationState =
    ViewModelProviders.of(fragmentActivity, viewModelFactory)
        .get(LocationHandlerViewModel::class.java)
        .store
        .currentState

  /**
   * Dispatches the request and returns at once; nothing about the outcome comes back from this
   * call.
   */
  override fun retrieveLocation(
    fragmentActivity: FragmentActivity,
    viewModelFactory: ViewModelProvider.Factory,
    forcePermission: Boolean
  ) {
    ViewModelProviders.of(fragmentActivity, viewModelFactory)
        .get(LocationHandlerViewModel::class.java)
        .store
        .dispatch(LocationEvent.RetrieveLocation(forcePermission))
  }

  override fun attachFragment(
    fragmentActivity: FragmentActivity
  ) {
    val supportFragmentManager: FragmentManager = fragmentActivity.supportFragmentManager
    val fragment: Fragment? = supportFragmentManager.findFragmentByTag(
        "LocationFragment"
    )
    // Only adds the location fragment when it is not attached yet
    if (fragment !is LocationFragment) {
      val name: String = LocationFragment::class.java.name
      // Creating the fragment by class name through the manager's fragmentFactory uses the same
      // path the manager follows when it restores fragments.
      val newFragment: Fragment = supportFragmentManager.fragmentFactory.instantiate(
          fragmentActivity.classLoader, name
      )
          .apply {
            // Adds the fragment with no container view; commit schedules the transaction rather
            // than running it immediately.
            supportFragmentManager.beginTransaction()
                .add(this, "LocationFragment")
                .commit()
          }
    }
  }
}
