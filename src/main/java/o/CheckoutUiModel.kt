/*
 * Holds the immutable state of a reservation checkout screen in one value: merchant and booking
 * choices, loading flags for each list, validity, promo and newsletter parts, and payment data
 * from the Adyen checkout library. One-time signals such as the captcha token and the payment
 * action are wrapped in Event and default to null, so a state carries them only when they are set.
 */
package o

import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.components.model.payments.request.CardPaymentMethod
import java.util.UUID

/**
 * As a data class, equality and copy cover every property, including sessionID. Copy keeps the
 * current sessionID, while building a new instance without one draws a fresh random UUID, so two
 * such states differ.
 */
public data class CheckoutUiModel(
    val merchant: Merchant,
    val reservationCustomer: ReservationCustomer,
    val reservationGuestCount: GuestCount,
    val reservationBookingDateList: BookingDateList?,
    val reservationBookingDate: BookingDate?,
    val reservationBookingOption: BookingOption?,
    val reservationBookingTime: BookingTime?,
    val reservationBookingDateTimeFormatted: FormattedDateTime?,
    val bookingArea: BookingArea?,
    val diningPackageId: DiningPackageId?,
    val bookingDateListLoading: Boolean,
    val bookingTimeListLoading: Boolean,
    val bookingAreaListLoading: Boolean,
    val specialRequest: SpecialRequest?,
    val promoCode: PromoCode?,
    val newsletterUiModel: NewsletterUiModel,
    val isValidReservation: Boolean,
    val isSpecialCommunicationBoxShown: Boolean,
    val checkoutDefaults: CheckoutDefaults?,
    val symptomsUiModel: SymptomsUiModel,
    val similarMerchants: SimilarMerchants?,
    val agentId: AgentId,
    val greenPassUiModel: GreenPassUiModel,
    val singaporeAirlinesInfo: SingaporeAirlinesInfo?,
    val isSiaAccountLinked: Event<Boolean>? = null,
    val captchaTokenSavedEvent: Event<Unit>? = null,
    val captchaToken: Event<String>? = null,
    val shouldShowPromoCodeSection: Boolean,
    val numberOfLoyaltyPoints: Int?,
    val paymentMethodsDataLoadedEvent: Event<PaymentMethodsApiResponse>? = null,
    val paymentActionEvent: Event<PaymentAction>? = null,
    val cardPaymentMethod: CardPaymentMethod? = null,
    val redirectUrl: String? = null,
    val reservationForActionVault: Event<ActionVaultReservation>? = null,
    val browserInfo: BrowserInfo? = null,
    val sessionID: UUID = UUID.randomUUID()
) {
    // The empty companion lets other code attach extension functions or factories through
    // CheckoutUiModel.Companion.
    public companion object
}
