/*
 * Builds the initial checkout state for a merchant and booking request, then rewrites it once the
 * user is known. createState starts from empty guest booking data and fixed defaults;
 * updateForUser swaps in customer details or a blank guest, keeps the existing service info apart
 * from its login status, and carries the rating popup flag over from the given state. Both return
 * new state values through construction or copy.
 */
package app

class DefaultCheckoutStateFactory : CheckoutStateFactory {
    override fun createState(
        merchant: Merchant,
        request: BookingRequest,
        day: BookingDay,
        includesDifferentUser: Boolean,
        offer: Offer?,
        source: String
    ): CheckoutState {
        val cityName = merchant.location?.city?.name
        val bookingData = GuestBookingData(Salutation(""), EmailAddress(""), PhoneNumber(""), PersonName("", ""))
        val addRatingCtaVisibility = RatingCtaVisibility(isPopupVisible = true)
        // The city name is null when the merchant has no location or that location has no city.
        val searchLocation = SearchLocations.forCity(cityName)
        val alertState = AlertState(false)
        // Arguments follow the declaration order of CheckoutState; the skipped ones keep their defaults
        return CheckoutState(
            merchant, bookingData, request, null, day, null, null, null, null, null,
            includesDifferentUser, includesDifferentUser, includesDifferentUser,
            null, null, addRatingCtaVisibility, false, false, offer, searchLocation, null, source, alertState, null,
            isLoginCtaEnabled = true,
            limit = 100
        )
    }

    override fun updateForUser(
        state: CheckoutState,
        customer: Customer?,
        hideVisibility: Boolean,
        loginStatus: LoginStatus,
        shouldClearTrackedCampaigns: Boolean,
        allowDeeplinkRedirect: Boolean
    ): CheckoutState {
        // A null customer yields blank guest data, discarding any customer details the state held
        // before.
        val bookingData: BookingData = if (customer == null) {
            GuestBookingData(Salutation(""), EmailAddress(""), PhoneNumber(""), PersonName("", ""))
        } else {
            // Both name parts are parsed from the single full name field.
            val firstName = NameParser.firstName(customer.name)
            val lastName = NameParser.lastName(customer.name)
            CustomerBookingData(
                CustomerId(customer.id),
                CustomerNumber(customer.customerNumber),
                Salutation(customer.salutation),
                EmailAddress(customer.email ?: ""),
                PhoneNumber(customer.phone ?: ""),
                PersonName(firstName, lastName)
            )
        }
        // Keeps the existing service info and only switches its login status
        val serviceInfo = state.serviceInfo?.copy(loginStatus)
            ?: ServiceInfo(loginStatus, "", "", true, false, true, false, false,
                allowDeeplinkRedirect = allowDeeplinkRedirect)
        // Rating CTA visibility takes hideVisibility, its second flag is reset to false and the
        // popup flag carries over; the login prompt stays enabled for every status except
        // LOGGED_IN_LINKED.
        return state.copy(
            bookingData = bookingData,
            addRatingCtaVisibility = RatingCtaVisibility(
                hideVisibility,
                false,
                state.addRatingCtaVisibility.isPopupVisible
            ),
            serviceInfo = serviceInfo,
            isLoginCtaEnabled = loginStatus != LoginStatus.LOGGED_IN_LINKED
        )
    }
}
