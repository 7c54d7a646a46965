/*
 * Shows the booking confirmation in fragment_reservation_confirmed. Nothing is cached: each
 * property reads the arguments bundle again on every access.
 */
package com.vellanor.consumer.legacy.ui.reservationconfirmed

import android.os.Bundle
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationFormData
import com.vellanor.consumer.legacy.ui.base.BaseFragment
import de.vellanor.android.consumerapp.R
import javax.inject.Inject
import o.StringUtils

/**
 * The screen shown once a reservation is booked (action reservation.success). Its arguments are the
 * checkout's bundle (app.CheckoutLauncher): the booked form, the merchant and whether the checkout
 * was started by a deep link. The calendar, directions and share actions beside it read them; the
 * fields that o.PopUpToBuilder injects are left out, as their types are not in the build.
 */
class ReservationConfirmedFragment : BaseFragment() {

    @Inject
    lateinit var stringUtils: StringUtils

    /**
     * requireArguments throws IllegalStateException when no arguments were set. A missing key
     * gives null, and the cast to a non-null type then throws.
     */
    val reservationFormData: ReservationFormData
        get() = requireArguments().getSerializable(EXTRA_RESERVATION) as ReservationFormData

    val merchantDetail: MerchantDetail
        get() = requireArguments().getSerializable(EXTRA_MERCHANT) as MerchantDetail

    /**
     * getBoolean returns false when the key is absent, so a bundle without the flag counts as not
     * started by a deep link.
     */
    val wasCheckoutFlowStartedByDeepLink: Boolean
        get() = requireArguments().getBoolean(EXTRA_STARTED_BY_DEEP_LINK)

    override fun getLayoutId(): Int = R.layout.fragment_reservation_confirmed

    companion object {
        /**
         * The getters look values up by these exact strings, so the strings must match the keys
         * the launching bundle was written with.
         */
        private const val EXTRA_RESERVATION = "RESERVATION_INFORMATION"
        private const val EXTRA_MERCHANT = "MERCHANT"
        private const val EXTRA_STARTED_BY_DEEP_LINK = "WAS_CHECKOUT_FLOW_STARTED_BY_DEEP_LINK"

        @JvmStatic
        fun newInstance(arguments: Bundle?): ReservationConfirmedFragment =
            ReservationConfirmedFragment().apply { setArguments(arguments) }
    }
}
