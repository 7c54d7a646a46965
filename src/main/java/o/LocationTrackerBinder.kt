/*
 * Gives the tracker the view model's coroutine scope, then starts lifecycle observation, so the
 * scope is set before observing begins.
 */
package o

import androidx.lifecycle.LifecycleOwner
import app.LocationTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

fun bind(
    tracker: LocationTracker,
    lifecycleOwner: LifecycleOwner,
    viewModel: ViewModel
) {
    tracker.locationScope = viewModel.viewModelScope
    observeLifecycle(tracker, lifecycleOwner, true)
}
