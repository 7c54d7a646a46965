/*
 * Builds one clickable row per action for a given reservation. setReservation hands the
 * reservation to the controller, clears the old rows, and adds the controller's actions first,
 * then the call and enquiry rows when they apply. Taps on controller actions go to the listener,
 * and taps on the other two rows go to the controller's view model.
 */
package shared

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import common.BaseReservation
import de.vellanor.android.consumerapp.R
import o.ReservationType

/**
 * The reservation options sheet's list: one row per action that the controller offers for the reservation, a row
 * that calls the merchant when it has a phone number and, for an enquiry, one that opens its details.
 */
@SuppressLint("ViewConstructor")
class ReservationOptionsView(
    context: Context,
    private val controller: MyReservationsOptionsController,
    private val listener: ReservationOptions.OnActionListener
) : LinearLayout(context) {

    init {
        orientation = VERTICAL
    }

    fun setReservation(reservation: BaseReservation) {
        // The view model is read only after the controller has received this reservation.
        controller.setReservation(reservation)
        // Clears the rows of any earlier reservation, so a second call replaces the list instead
        // of appending to it.
        removeAllViews()
        val viewModel = controller.viewModel
        // A null action list adds no rows.
        viewModel.actions.get().orEmpty().forEach { action ->
            addRow(action.iconRes, context.getString(action.labelRes)) { listener.onAction(action) }
        }
        // A null merchant or an empty phone number adds no call row.
        if (!reservation.getMerchant()?.phoneNumber.isNullOrEmpty()) {
            addRow(0, context.getString(R.string.reservation_options_call_merchant)) { viewModel.callMerchant() }
        }
        if (reservation.getReservationType() == ReservationType.ENQUIRY) {
            addRow(0, context.getString(R.string.reservation_options_enquiry_details)) { viewModel.showEnquiryDetails() }
        }
    }

    private fun addRow(iconRes: Int, label: String, onClick: () -> Unit) {
        // Converts 16 dp to pixels, truncated: at density 2.75 this gives 44.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val row = TextView(context)
        row.text = label
        row.gravity = Gravity.CENTER_VERTICAL
        row.compoundDrawablePadding = padding
        row.setPadding(padding, padding, padding, padding)
        // An icon resource of 0 sets no drawable, which is what the call and enquiry rows pass.
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
        row.setOnClickListener { onClick() }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
