/*
 * Builds a BookingSummaryViewState from the booking context data in a BookState and sends it to
 * the View only when it changed. onStateChanged collects each field from the private helpers. The
 * card-ware flag decides whether the promotion fields or the price text are filled. At
 * construction, clicks on the view's action are wired to send UiEvent.BookingSummary.ActionClicked
 * through the relay.
 */
package o

/**
 * Translates the booking state into view states sent to a [BookingSummaryPresenter.View] instance.
 */
class BookingSummaryPresenter(
    private val relay: EventRelay<UiEvent>,
    private val view: View,
    private val resources: ResourceProvider,
    private val categoryProvider: CategoryProvider
) {

    /**
     * Last state sent to the view; it is null until the first send, so the first complete state is
     * always shown.
     */
    private var lastState: BookingSummaryViewState? = null

    interface View {
        fun setOnActionClickListener(action: Function0<Unit>)
        fun showState(state: BookingSummaryViewState)
    }

    init {
        view.setOnActionClickListener { relay.accept(UiEvent.BookingSummary.ActionClicked) }
    }

    /**
     * Does nothing when the machine state or its context data is absent, leaving lastState and the
     * view unchanged.
     */
    fun onStateChanged(currentState: BookState) {
        val bookMachineState = currentState.bookMachineState() ?: return
        val bookByContextData = bookMachineState.bookByContextData() ?: return

        val willSendWishesWithMobilePhone = bookByContextData.cardwareInfo()?.isCardware() ?: false

        val location = locationText(bookByContextData.address())
        val category = categoryText(bookByContextData, location)
        // Label text followed by the value, e.g. label "Qty: " and value 2 give "Qty: 2"; a
        // missing label adds nothing, and a missing quantity gives null.
        val quantity = bookByContextData.quantity()?.let {
            bookByContextData.quantityLabel()?.text().orEmpty() + it.value()
        }
        val (creditCardText, isPartialCreditCard) = creditCardInfo(bookByContextData)
        val (ratingLevel, ratingText) = ratingInfo(bookByContextData)
        val price = bookByContextData.price()?.formattedPrice().orEmpty()

        // The last argument is true only when the booking option has a non-empty list of dining
        // packages.
        val state = BookingSummaryViewState(
            willSendWishesWithMobilePhone,
            price,
            category,
            location,
            quantity,
            ratingLevel,
            ratingText,
            reviewsCountText(bookByContextData),
            creditCardText,
            promotionIconUrl(willSendWishesWithMobilePhone, bookByContextData),
            promotionHeading(willSendWishesWithMobilePhone, bookByContextData),
            promotionSubheading(willSendWishesWithMobilePhone, bookByContextData),
            priceText(willSendWishesWithMobilePhone, bookByContextData),
            isPartialCreditCard,
            !bookMachineState.bookingOption?.diningPackages.isNullOrEmpty()
        )

        // Compared with equals, so an equal state does not redraw the view.
        if (lastState != state) {
            lastState = state
            view.showState(state)
        }
    }

    /**
     * Both values are null when there is no ratio; otherwise the flag is true for any ratio under
     * 1.0, e.g. 0.75 gives true and 1.0 gives false.
     */
    private fun creditCardInfo(bookByContextData: BookByContextData): Pair<String?, Boolean?> {
        val creditCard = bookByContextData.creditCard()?.ratio()
        return when {
            creditCard != null -> Pair(creditCardText(creditCard), creditCard < 1.0)
            else -> Pair(null, null)
        }
    }

    /**
     * Ratios below 0.5 use the low string and all others the high one, so 0.5 itself counts as
     * high.
     */
    private fun creditCardText(creditCard: Double): String {
        return resources.getString(
            if (creditCard < 0.5)
                R.string.credit_card_ratio_low
            else
                R.string.credit_card_ratio_high,
            RatioFormatter.formatRatio(creditCard)
        )
    }

    // Category name, followed by a separator when a location text comes after it
    private fun categoryText(bookByContextData: BookByContextData, location: String?): String? {
        val category = categoryProvider.findCategory(
            bookByContextData
                .merchant()
                .categoryId()
        )

        // A missing category or name yields null.
        category?.name()?.let {
            return if (location != null) it + " \u00b7 " else it
        }

        return null
    }

    /**
     * Street name and city name are joined by ", " when both exist, e.g. "A" and "B" give "A, B";
     * either one alone is returned as is, and neither gives null.
     */
    private fun locationText(bookMachineState: Address?): String? {
        val capacity = bookMachineState?.street()?.streetName()
        val duration = bookMachineState?.city()?.cityName()
        return if (capacity != null) {
            duration?.let { capacity + ", " + it } ?: capacity
        } else {
            duration
        }
    }

    private fun reviewsCountText(bookByContextData: BookByContextData): String? {
        return bookByContextData.reviews()?.let {
            val count = it.reviewCount()
            // The count both selects the plural form and fills the placeholder.
            resources.getQuantityString(R.plurals.reviews_count, count, count)
        }
    }

    /**
     * Promotion icon, heading and subheading are filled only for bookings that are not card-ware.
     */
    private fun promotionIconUrl(
        isCardware: Boolean,
        bookByContextData: BookByContextData
    ): String? {
        return if (!isCardware) {
            bookByContextData.promotion()?.icon()?.iconUrl()
        } else {
            null
        }
    }

    private fun promotionHeading(
        isCardware: Boolean,
        bookByContextData: BookByContextData
    ): String? {
        return if (!isCardware) {
            bookByContextData.promotion()?.heading()?.headingText()
        } else {
            null
        }
    }

    private fun promotionSubheading(
        isCardware: Boolean,
        bookByContextData: BookByContextData
    ): String? {
        return if (!isCardware) {
            bookByContextData.promotion()?.subheading()?.subheadingText()
        } else {
            null
        }
    }

    /**
     * Only card-ware bookings get this text, built from the formatted price or an empty string.
     */
    private fun priceText(isCardware: Boolean, bookByContextData: BookByContextData): String? {
        return if (isCardware) {
            resources.getString(
                R.string.booking_summary_price,
                bookByContextData.price()?.formattedPrice().orEmpty()
            )
        } else {
            null
        }
    }

    private fun ratingInfo(bookByContextData: BookByContextData): Pair<RatingLevel?, String?> {
        // Level and text both come from the average rating; without reviews both are null.
        return bookByContextData.reviews()?.let { event ->
            val eventState = RatingLevel.fromRating(event.averageRating())
            val stateDescription = RatingFormatter.formatRating(event.averageRating())
            Pair(eventState, stateDescription)
        } ?: Pair(null, null)
    }
}
