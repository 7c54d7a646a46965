/*
 * Lists loyalty transfers as rows built in code. The fragment shares the parent fragment's view
 * model, and every effect that model emits rebuilds the whole list from the effect's state.
 */
package common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.vellanor.consumer.data.dto.consumer.profile.Transfer
import com.vellanor.consumer.feature.profile.ProfileViewModel
import de.vellanor.android.consumerapp.R
import javax.inject.Inject

/**
 * The profile's loyalty page: the user's loyalty transfers (points earned per reservation), which the profile
 * screen's [ProfileViewModel] loads with the profile.
 */
class LoyaltyFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory
) : Fragment(R.layout.fragment_loyalty) {

    /**
     * Scoped to the parent fragment, so this page reads the same ProfileViewModel instance as the
     * profile screen instead of making its own; requireParentFragment throws if this fragment is
     * not nested.
     */
    private val viewModel: ProfileViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so render
        // never touches a dead view.
        viewModel.observeEffects(viewLifecycleOwner) { render(view, it.state.transfers) }
    }

    private fun render(view: View, transfers: List<Transfer>) {
        val list = view.requireViewById<LinearLayout>(R.id.loyalty_transfers)
        // Clearing first keeps repeated effects from stacking duplicate rows.
        list.removeAllViews()
        transfers.forEach { transfer ->
            val row = LayoutInflater.from(list.context).inflate(R.layout.item_loyalty_transfer, list, false)
            // The amount both picks the plural form and fills it as text, so an amount of 1 gives
            // the singular form showing "1".
            row.requireViewById<TextView>(R.id.transfer_amount).text =
                resources.getQuantityString(R.plurals.loyalty_points_amount, transfer.amount, transfer.amount.toString())
            // The details show the transfer type's name followed by the date part of the zoned
            // timestamp.
            row.requireViewById<TextView>(R.id.transfer_details).text =
                "${transfer.getTransferType().name} ${transfer.zonedTimestamp().toLocalDate()}"
            list.addView(row)
        }
    }
}
