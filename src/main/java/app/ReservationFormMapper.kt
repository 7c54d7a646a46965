/*
 * Fills a ReservationFormData from a reservation request, nesting the customer details and a
 * single newsletter consent inside it, and maps the post-reservation response to a
 * ReservationConfirmation.
 */
package app

import com.vellanor.consumer.data.dto.consumer.profile.MarketingSetting
import com.vellanor.consumer.data.dto.consumer.reservation.PostReservationResponse
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationFormData

fun ReservationRequest.buildReservationFormData(myOffer: ReservationOffer?, newsletter: Boolean) =
    ReservationFormData().also { data ->
        data.name = slot.toString()
        data.id = merchant.info.id
        data.count = party.size
        // The newsletter flag becomes the only marketing setting, in the NEWSLETTERS category.
        data.setting = customer.buildSetting(
            MarketingSetting(
                MarketingCategory.NEWSLETTERS,
                MarketingConsent.from(newsletter)
            )
        )
        // The promotion code, offer id and offer label stay null when no promotion or offer is
        // given.
        data.code = promotion?.details?.id
        data.title = specialRequest
        data.subtitle = occasion
        data.offer = myOffer?.id
        data.note = myOffer?.label
        data.description = comment
    }

fun CustomerDetails.buildSetting(marketingSetting: MarketingSetting) =
    CustomerData().also { data ->
        data.first = firstName.value
        data.second = lastName.value
        data.third = email.value
        data.fourth = phone.value
        data.items = MarketingSettings(listOf(marketingSetting))
    }

/**
 * A missing reservation number or manage URL becomes null instead of a wrapped value, and missing
 * warnings become an empty list.
 */
fun PostReservationResponse.reservationResponseData() =
    ReservationConfirmation(
        ConfirmationStatus(status),
        reservationNumber?.let { ReservationNumber(it) },
        message,
        reservation?.manageUrl?.let { ManageLink(it) },
        WarningCodes(warnings?.map { it.name } ?: emptyList()),
        reservation
    )
