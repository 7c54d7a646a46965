/*
 * Turns checkout data and the user session into navigation arguments and opens the checkout
 * destination through Navigator.startPrivacyPolicy. startCheckout finds the slot chosen by name
 * and rebuilds the confirmation, area, option and coupon as ReservationInfos. It also fills a
 * ReservationFormData and derives a MerchantDetail from the source fields. buildBundle then packs
 * these under fixed string keys, which the receiving screen must read back unchanged.
 */
package app

import android.content.Context
import android.os.Bundle
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import com.vellanor.consumer.data.dto.consumer.reservation.BookingOption
import com.vellanor.consumer.data.dto.consumer.reservation.MerchantArea
import com.vellanor.consumer.data.dto.consumer.reservation.PostReservationResponse
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationFormData
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationInfos
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationWarning

class CheckoutLauncher {
    fun startCheckout(
        context: Context,
        checkoutData: CheckoutData,
        session: UserSession,
        hasLinkedSiaAccount: Boolean
    ) {
        val fields = checkoutData.sourceFields
        val guests = checkoutData.guests
        val slots = checkoutData.slots
        val selectedName = checkoutData.selectedName
        val selectedArea = checkoutData.selectedArea
        val confirmation = checkoutData.confirmation

        // first throws if no slot key equals selectedName, and with duplicate keys the earliest
        // matching slot wins.
        val slot = slots.items.first { it.key == selectedName }
        val option = BookingOption(optionId = slot.optionId)

        // A null confirmation status becomes success 0, and each warning string is converted in
        // its original order.
        val reservationInfo = PostReservationResponse(
            referenceId = confirmation.reference.count,
            success = confirmation.status?.value ?: 0,
            warnings = confirmation.warnings.map { ReservationWarning.valueOf(it) },
            creationData = confirmation.reservation
        )
        // This is null when no area is selected, and the third MerchantArea argument is always 0
        // here.
        val area = selectedArea?.let {
            MerchantArea(it.area.id, it.name.value, 0)
        }
        val reservationInfos = ReservationInfos(area, reservationInfo, option, confirmation.coupon)

        // Only the contact surname, guest count and slot time are set, and every other field stays
        // as constructed.
        val reservation = ReservationFormData()
        reservation.contact = Contact(surname = session.customer.surname)
        reservation.guestCount = guests.count
        reservation.time = slot.time.toString()
        // subBusinessType is always a one-item list, and coordinates are passed through toString.
        // Photo, location and opening hours are null whenever their source field is null.
        val merchantDetail = MerchantDetail(
            id = fields.merchantId.value,
            name = fields.title?.text,
            photo = fields.photos?.let {
                CoverPhoto(
                    it.key?.url,
                    it.small?.url,
                    it.medium?.url,
                    it.large?.url,
                    it.original?.url,
                    it.thumbnail?.url
                )
            },
            subBusinessType = listOf(fields.category.name),
            displayName = fields.display?.name,
            location = fields.coordinates?.let { Location(it.latitude.toString(), it.longitude.toString()) },
            openingHours = fields.openingHours?.let {
                OpeningHours(
                    it.type,
                    it.start,
                    it.end
                )
            }
        )

        val bundle =
            buildBundle(reservation, merchantDetail, reservationInfos, hasLinkedSiaAccount)
        Navigator.startPrivacyPolicy(CheckoutDestination, context, Source.CHECKOUT.sourceInfo, bundle)
    }

    private fun buildBundle(
        reservation: ReservationFormData,
        merchant: MerchantDetail,
        reservationInfos: ReservationInfos,
        hasLinkedSiaAccount: Boolean
    ): Bundle = Bundle().apply {
        putSerializable("RESERVATION_INFORMATION", reservation)
        putSerializable("RESERVATION_INFOS", reservationInfos)
        putSerializable("MERCHANT", merchant)
        putBoolean("HAS_LINKED_SIA_ACCOUNT", hasLinkedSiaAccount)
        // Always false on this path, unlike the linked-account flag, which comes from the caller.
        putBoolean("WAS_CHECKOUT_FLOW_STARTED_BY_DEEP_LINK", false)
    }
}
