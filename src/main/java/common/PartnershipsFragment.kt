/*
 * Shows the user's partnership status in one text view, observing the view model before asking it
 * to load so the result reaches the observer.
 */
package common

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import de.vellanor.android.consumerapp.R
import javax.inject.Inject

/** The profile's partnerships page (tab `tab_partnerships`): the user's SIA link status and member number. */
class PartnershipsFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory
) : Fragment(R.layout.fragment_partnerships) {

    private val viewModel: PartnershipsViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val status = view.requireViewById<TextView>(R.id.partnership_sia_status)
        // Tied to viewLifecycleOwner, so updates stop with the view; null shows the unavailable
        // text, and any other value shows the status's enum name and the member id, or an empty
        // string when there is no member id.
        viewModel.siaStatus().observe(viewLifecycleOwner) { sia ->
            status.text = if (sia == null) getString(R.string.partnership_sia_unavailable)
            else getString(R.string.partnership_sia_status, sia.status.name, sia.memberId.orEmpty())
        }
        // Runs on each view creation, so coming back to the page reloads the status.
        viewModel.load()
    }
}
