/*
 * Shows a reservation's checkout. onViewCreated sets the title from the arguments, wires the book
 * button and starts rendering the view model's state, then hands the reservation to the view model
 * to load. Every state the view model emits redraws the summary, points, message and button. A tap
 * on the button reaches clickBook and so CheckoutViewModel.book.
 */
package com.vellanor.consumer.feature.checkout

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationFormData
import de.vellanor.android.consumerapp.R
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The checkout screen: the reservation that app.CheckoutLauncher hands on (its bundle as arguments), the points
 * the slot earns, and the book button, whose listener is CheckoutFragmentOnPostCreate.
 */
class CheckoutFragment @Inject constructor() : Fragment(R.layout.fragment_checkout) {

    /**
     * Must be set before viewModel is first read, which happens in onViewCreated; reading an unset
     * lateinit property throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CheckoutViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // as? gives null when the entry is missing or has another type. The title then falls back
        // to the plain name string, and with neither the title is set to null.
        val merchant = args.getSerializable("MERCHANT") as? MerchantDetail
        view.requireViewById<TextView>(R.id.checkout_title).text = merchant?.name ?: args.getString("MERCHANT_NAME")
        view.requireViewById<Button>(R.id.checkout_book).setOnClickListener { CheckoutFragmentOnPostCreate(this).invoke() }
        // Collects only while the view is at least started, and starts again on each start; the
        // state flow hands over its current value at once, so the screen is redrawn from it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { render(view, it) }
            }
        }
        (args.getSerializable("RESERVATION_INFORMATION") as? ReservationFormData)?.let(viewModel::load)
    }

    private fun render(view: View, state: CheckoutScreenState) {
        val form = state.form
        view.requireViewById<TextView>(R.id.checkout_summary).text =
            if (form == null) "" else "${form.people} · ${form.reservationDate}"
        view.requireViewById<TextView>(R.id.checkout_points).text = state.points.toString()
        view.requireViewById<TextView>(R.id.checkout_message).text = when {
            state.error != null -> getString(R.string.error_generic, state.error)
            state.paymentRefused -> getString(R.string.error_generic, "payment")
            else -> ""
        }
        // For example, while load runs, loading is true and the button is off; once a booking
        // returns, booked stays set and the button stays off.
        view.requireViewById<Button>(R.id.checkout_book).isEnabled = form != null && !state.loading && state.booked == null
    }

    private fun clickBook() {
        viewModel.book()
    }

    /**
     * Lets code outside the class reach the private clickBook.
     */
    companion object {
        /** The book button's entry (CheckoutFragmentOnPostCreate.invoke). */
        @JvmStatic
        fun accessClickBook(fragment: CheckoutFragment) = fragment.clickBook()
    }
}
