/*
 * Turns reservation, invitation, restaurant-list and payment moments into analytics events and
 * hands them to AnalyticsTracker. Most public track methods call a private create method, which
 * first resolves an origin category, a region option and a category through findDestinations or
 * the repositories. The create method then fills a positional event constructor from the
 * ReservationState. Reservation started and completed events go through trackIfNeeded with a
 * should/on pair from the injected flags. Every other event goes straight to trackEvent. The
 * started path also rewrites two user properties afterwards, and each failure method pairs an
 * event with a reported error.
 */
package o

import androidx.fragment.app.Fragment
import com.vellanor.consumer.core.tracking.AnalyticsScreen
import com.vellanor.consumer.core.tracking.AnalyticsSource
import com.vellanor.consumer.data.dto.consumer.settings.Category
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import com.vellanor.consumer.domain.reservation.getDiningPackageIdsForTracking
import com.vellanor.consumer.domain.reservation.getDiningPackageTitlesForTracking
import javax.inject.Inject

/**
 * Builds analytics events for reservations and invitations. The destination and category data come
 * from the two repositories, and the tracking flags limit the reservation started and completed
 * events to the cases those flags allow.
 */
class ReservationFlowTracker @Inject constructor(
    private val locationRepository: LocationRepository,
    private val categoryRepository: CategoryRepository,
    private val tracker: ReservationTrackingFlags
) {

    /**
     * Screen views go through trackScreen with the fragment itself rather than an event object, so
     * no reservation state or repository lookup is involved.
     */
    fun trackRestaurantDetailsScreen(
        fragment: Fragment
    ) {
        AnalyticsTracker.trackScreen(fragment, AnalyticsScreen.RestaurantDetails)
    }

    /**
     * The date, time and packages may be null. They then reach the event as null fields, and the
     * has-packages flag comes out false.
     */
    fun trackReservationStarted(
        state: ReservationState,
        diners: Diners,
        date: ReservationDate?,
        time: ReservationTime?,
        source: AnalyticsSource,
        packages: DiningPackageOffer?
    ) {
        // Creating the event runs findDestinations and its repository lookups before the guard
        // decides, so that work is done even when nothing is sent.
        val modifiedEvent =
            createReservationStartedEvent(state, diners, date, time, source, packages)
        // The event goes out only when shouldTrackReservationStarted allows it.
        // onReservationStartedTracked is passed alongside it so the flag can be updated after
        // sending, which keeps repeated calls from sending duplicates.
        AnalyticsTracker.trackIfNeeded(
            modifiedEvent,
            tracker::shouldTrackReservationStarted,
            tracker::onReservationStartedTracked
        )

        // This runs even when trackIfNeeded skipped the event, so the user properties always
        // reflect the latest started event.
        saveReservationStartedProperties(modifiedEvent.event())
    }

    /**
     * Despite the method name, this sends the invitation screen shown event.
     */
    fun trackReservationModified(
        state: ReservationState,
        source: AnalyticsSource
    ) {
        // The screen-shown event carries only fields derived from the state plus the source, with
        // no diners, date or dynamic-link value.
        val modifiedEvent = createInvitationScreenShown(state, source)
        AnalyticsTracker.trackEvent(modifiedEvent)
    }

    fun trackInvitationShowRestaurantsClicked(
        state: ReservationState,
        source: AnalyticsSource
    ) {
        // Like the other invitation methods, this builds the event from the state and sends it
        // without any guard, so every call produces an event.
        val model = createInvitationShowRestaurantsClicked(state, source)
        AnalyticsTracker.trackEvent(model)
    }

    /**
     * The automaticSearch argument is handed to the create method's isDynamicLinkOpen parameter,
     * so it fills the event's dynamic-link field.
     */
    fun trackInvitationSent(
        state: ReservationState,
        diners: Diners,
        source: AnalyticsSource,
        automaticSearch: Boolean
    ) {
        // diners.count() is the only value here that comes from neither the state nor the source.
        val model = createInvitationSent(state, diners, source, automaticSearch)
        AnalyticsTracker.trackEvent(model)
    }

    fun trackInvitationSentWithDate(
        state: ReservationState,
        selectedDate: ReservationDate?,
        source: AnalyticsSource,
        automaticSearch: Boolean
    ) {
        // The date is sent in string form, unlike the started event, which passes the localDate
        // value itself.
        val model = createInvitationSentWithDate(state, selectedDate, source, automaticSearch)
        AnalyticsTracker.trackEvent(model)
    }

    fun trackInvitationSentWithTime(
        state: ReservationState,
        selectedTime: ReservationTime?,
        source: AnalyticsSource,
        automaticSearch: Boolean
    ) {
        // As with the date variant, the time goes into the event as a string, while the started
        // event passes the localTime value directly.
        val modifiedEvent = createInvitationSentWithTime(state, selectedTime, source, automaticSearch)
        AnalyticsTracker.trackEvent(modifiedEvent)
    }

    fun trackInvitationSentWithUnitTime(
        state: ReservationState,
        unitTime: ReservationArea,
        source: AnalyticsSource,
        automaticSearch: Boolean
    ) {
        // Only the unit of the area reaches the event, and its name is sent as the field.
        val modifiedEvent = createInvitationSentWithUnitTime(
            state,
            unitTime.unit(),
            source,
            automaticSearch
        )
        AnalyticsTracker.trackEvent(modifiedEvent)
    }

    fun trackInvitationResponseSent(
        state: ReservationState,
        source: AnalyticsSource
    ) {
        // There is no automaticSearch input here, so createInvitationResponseSent fills the
        // dynamic-link field with a literal false.
        val model = createInvitationResponseSent(state, source)
        AnalyticsTracker.trackEvent(model)
    }

    fun trackInvitationResended(
        state: ReservationState,
        source: AnalyticsSource
    ) {
        // Like the response event, the resend event always reports false for its dynamic-link
        // field.
        val model = createInvitationResended(state, source)
        AnalyticsTracker.trackEvent(model)
    }

    fun trackInvitationCanceled(
        state: ReservationState,
        source: AnalyticsSource
    ) {
        // Cancellation is built from InvitationEvents.Opening, as are the two clicked events
        // below. The remaining invitation events come from InvitationEvents.Sending.
        val model = createInvitationCanceled(state, source)
        AnalyticsTracker.trackEvent(model)
    }

    fun trackInvitationClicked(
        state: ReservationState,
        source: AnalyticsSource
    ) {
        // This shares its field list with the notification variant that follows; only the event
        // type tells the two apart.
        val model = createInvitationClicked(state, source)
        AnalyticsTracker.trackEvent(model)
    }

    fun trackInvitationClickedFromNotification(
        state: ReservationState,
        source: AnalyticsSource
    ) {
        val model = createInvitationClickedFromNotification(state, source)
        AnalyticsTracker.trackEvent(model)
    }

    fun trackInvitationSelectOptionsClicked(
        state: ReservationState,
        source: AnalyticsSource
    ) {
        val model = createInvitationSelectOptionsClicked(state, source)
        AnalyticsTracker.trackEvent(model)
    }

    fun trackInvitationScreenClosed(
        state: ReservationState,
        source: AnalyticsSource
    ) {
        val model = createInvitationScreenClosed(state, source)
        AnalyticsTracker.trackEvent(model)
    }

    /**
     * Despite the similar name, this uses the Sending group's notification event, not the Opening
     * group's InvitationClickedFromNotification.
     */
    fun trackInvitationNotificationClickedFromNotification(
        state: ReservationState,
        source: AnalyticsSource
    ) {
        val model = createInvitationNotificationClickedFromNotification(state, source)
        AnalyticsTracker.trackEvent(model)
    }

    fun trackInvitationNotificationClicked(
        state: ReservationState,
        source: AnalyticsSource
    ) {
        val model = createInvitationNotificationClicked(state, source)
        AnalyticsTracker.trackEvent(model)
    }

    fun trackRestaurantListClicked(restaurant: SearchLocation?, timeSlot: RestaurantItems) {
        // The restaurant may be null, in which case the region lookup receives a null id. The
        // listed items are reduced to their restaurant ids as strings.
        val event = createRestaurantListClicked(restaurant, timeSlot)
        AnalyticsTracker.trackEvent(event)
    }

    fun trackRestaurantLinkClicked(
        restaurant: SearchLocation?,
        visitOption: ListingEntry,
        originRegionOption: ListingSection?
    ) {
        // Only the entry's position and the section's name reach the event. A null section gives a
        // null name, and createRestaurantLinkClicked turns the position into text.
        val event = createRestaurantLinkClicked(
            restaurant,
            visitOption.position(),
            originRegionOption?.name()
        )
        AnalyticsTracker.trackEvent(event)
    }

    fun trackRestaurantViewed(restaurant: RestaurantItem) {
        // Unlike the list and link events, this one takes a RestaurantItem and reads its id,
        // distance, rating and promotion directly.
        val event = createRestaurantViewed(restaurant)
        AnalyticsTracker.trackEvent(event)
    }

    fun trackRestaurantDetails(
        restaurant: SearchLocation?,
        timeSlot: RestaurantItems
    ) {
        // Builds the details event from the search location's region and the listed restaurant
        // ids, tagged with the RestaurantDetails screen.
        val event = createRestaurantDetails(restaurant, timeSlot)
        AnalyticsTracker.trackEvent(event)
    }

    /**
     * reservationId and accessToken pass through unchanged to the completed event. The dining
     * package title is resolved later by matching diningPackageId against the offer's packages.
     */
    fun trackReservationCompleted(
        reservationCompletedState: CompletedReservation,
        reservationId: String?,
        accessToken: String?,
        isDynamicLinkOpen: Boolean,
        source: AnalyticsSource,
        diningPackageId: String?
    ) {
        // The state is read once here and passed on. The private overload still reads distance and
        // restaurant id from reservationCompletedState.state() again.
        val state = reservationCompletedState.state()
        // The triple is read by position in the order findDestinations builds it: the origin
        // category first, then the region option, then the category.
        val (originDestination, currentDestination, category) = findDestinations(state)

        // The arguments are positional. The second element of the triple is passed as fromCategory
        // and the first as fromCategoryOption, so reordering either list changes which destination
        // lands in which event field.
        return trackReservationCompleted(
            reservationCompletedState,
            currentDestination,
            originDestination,
            category,
            state,
            reservationCompletedState.result(),
            reservationId,
            accessToken,
            reservationCompletedState.offer().selectedPackage(
                reservationCompletedState.time()
            ),
            isDynamicLinkOpen,
            source,
            diningPackageId
        )
    }

    /**
     * All fields are read from the state at call time and the event is sent with no guard, so each
     * search click produces one event.
     */
    fun trackSearchClickedFromStorefront(
        state: ReservationState,
        source: AnalyticsSource,
        selectedDate: ReservationDate?,
        selectedTime: ReservationTime?,
        diners: Diners
    ) {
        // Here both lookups use the restaurant id rather than the search location, unlike
        // findDestinations.
        val (originCategory, originRegionOptionId) = locationRepository.getDestinations(state.restaurant().id())
        // Here the category is looked up by restaurant id, while the event's category id field
        // still comes from state.details().
        val currentCountry = categoryRepository.getCategory(state.restaurant().id())
        // The score is converted to Float here, as in the completed and viewed events. Invitation
        // events pass score() as it is, and the started event uses averageScore().
        val event = SearchClickedFromStorefrontEvent(
            state.distance()?.label(),
            state.restaurant().id(),
            originRegionOptionId?.name(),
            originRegionOptionId?.id(),
            originCategory?.name(),
            originCategory?.id(),
            currentCountry?.name(),
            state.details().categoryId(),
            state.rating()?.score()?.toFloat(),
            state.rating()?.reviewCount(),
            state.badge()?.text(),
            source.value(),
            diners.count(),
            selectedDate?.localDate(),
            selectedTime?.localTime()
        )

        AnalyticsTracker.trackEvent(event)
    }

    /**
     * These lifecycle events take no arguments and carry no reservation data, so they need no
     * repository lookups.
     */
    fun trackReservationFormOpened() {
        AnalyticsTracker.trackEvent(ReservationFormOpenedEvent())
    }

    fun trackReservationCreated() {
        AnalyticsTracker.trackEvent(ReservationCreatedEvent())
    }

    /**
     * Records the analytics event first and then reports the message as an error, so both show up
     * for a single failure.
     */
    fun trackReservationCreationFailed(message: String) {
        AnalyticsTracker.trackEvent(ReservationCreationFailedEvent())
        // The exception is created at this point, so its stack trace leads back to this call and
        // not to wherever the failure arose.
        AnalyticsTracker.trackError(ReservationCreationException(message))
    }

    fun trackReservationUpdated() {
        AnalyticsTracker.trackEvent(ReservationUpdatedEvent())
    }

    /**
     * Same pairing as creation failures: the event first, then an error carrying the message.
     */
    fun trackReservationUpdateFailed(message: String) {
        AnalyticsTracker.trackEvent(ReservationUpdateFailedEvent())
        AnalyticsTracker.trackError(ReservationUpdateException(message))
    }

    fun trackCancellationClicked() {
        AnalyticsTracker.trackEvent(CancellationClickedEvent())
    }

    fun trackReservationCancelled() {
        AnalyticsTracker.trackEvent(ReservationCancelledEvent())
    }

    /**
     * The event is followed by an error that wraps the cancellation message.
     */
    fun trackCancellationFailed(message: String) {
        AnalyticsTracker.trackEvent(CancellationFailedEvent())
        AnalyticsTracker.trackError(ReservationCancellationException(message))
    }

    fun trackPaymentSucceeded() {
        AnalyticsTracker.trackEvent(PaymentSucceededEvent())
    }

    /**
     * A payment failure produces both an event and a reported error carrying the message.
     */
    fun trackPaymentFailed(message: String) {
        AnalyticsTracker.trackEvent(PaymentFailedEvent())
        AnalyticsTracker.trackError(PaymentFailedException(message))
    }

    fun trackPaymentDetailsOpened() {
        AnalyticsTracker.trackEvent(PaymentDetailsOpenedEvent())
    }

    fun trackPaymentDetailsSaved() {
        AnalyticsTracker.trackEvent(PaymentDetailsSavedEvent())
    }

    /**
     * Saving payment details failing is reported both as an event and as an error.
     */
    fun trackPaymentDetailsFailed(message: String) {
        AnalyticsTracker.trackEvent(PaymentDetailsFailedEvent())
        AnalyticsTracker.trackError(PaymentDetailsException(message))
    }

    /**
     * All invitation and reservation events share this lookup. Each element may be null when the
     * repositories have no match, or when the state has no search location, in which case a null
     * id is passed on.
     */
    private fun findDestinations(
        state: ReservationState
    ): Triple<Destination?, Destination?, Category?> {
        val originRegionOption = state.searchLocation()
        // getDestinations returns a pair that is read by position: the first element is used as
        // the origin category and the second as the origin region option.
        val (originCategory, originRegionOptionId) = locationRepository.getDestinations(
            originRegionOption?.id()
        )
        // The category is looked up by the restaurant details' category id, not by the search
        // location.
        return Triple(
            originCategory,
            originRegionOptionId,
            categoryRepository.getCategory(state.details().categoryId())
        )
    }

    /**
     * Wraps the event in a tracking type, so the guarded trackIfNeeded path can send it and the
     * raw event can still be read back for the user properties.
     */
    private fun createReservationStartedEvent(
        state: ReservationState,
        diners: Diners,
        date: ReservationDate?,
        time: ReservationTime?,
        source: AnalyticsSource,
        packages: DiningPackageOffer?
    ): ReservationStartedTracking {
        // The destructuring follows findDestinations' order, so the third element is the category
        // that supplies the category name field.
        val (originCategory, originRegionOptionId, category) = findDestinations(state)
        // The three package fields all come from one list. The flag is true only when that list
        // exists and has at least one item, so a null offer and an empty list both give false, and
        // the title and id helpers are called even on a null list. The category id field reads
        // state.details() rather than category?.id().
        return ReservationStartedTracking(
            ReservationStartedEvent(
                state.distance()?.label(),
                state.restaurant().id(),
                originRegionOptionId?.name(),
                originRegionOptionId?.id(),
                originCategory?.name(),
                originCategory?.id(),
                category?.name(),
                state.details().categoryId(),
                state.rating()?.averageScore(),
                state.rating()?.reviewCount(),
                state.badge()?.text(),
                source.value(),
                diners.count(),
                date?.localDate(),
                time?.localTime(),
                packages?.getDiningPackages()?.isNotEmpty() == true,
                packages?.getDiningPackages()
                    .getDiningPackageTitlesForTracking(),
                packages?.getDiningPackages()
                    .getDiningPackageIdsForTracking()
            )
        )
    }

    private fun createInvitationSent(
        state: ReservationState,
        diners: Diners,
        source: AnalyticsSource,
        isDynamicLinkOpen: Boolean
    ): InvitationEvents.Sending.InvitationSent {
        // Invitation events take the category id from the looked-up category, so it is null when
        // the repository has no match. The started and completed events read
        // state.details().categoryId() instead.
        val (originCategory, originRegionOptionId, category) = findDestinations(state)
        // The arguments are positional, with isDynamicLinkOpen between the badge and the source,
        // so inserting a field shifts every later value.
        return InvitationEvents.Sending.InvitationSent(
            state.distance()?.label(),
            state.restaurant().id(),
            originRegionOptionId?.name(),
            originRegionOptionId?.id(),
            originCategory?.name(),
            originCategory?.id(),
            category?.name(),
            category?.id(),
            state.rating()?.score(),
            state.rating()?.reviewCount(),
            state.badge()?.text(),
            isDynamicLinkOpen,
            source,
            diners.count()
        )
    }

    private fun createInvitationSentWithDate(
        state: ReservationState,
        date: ReservationDate?,
        source: AnalyticsSource,
        isDynamicLinkOpen: Boolean
    ): TrackingEvent {
        val (originCategory, originRegionOptionId, category) = findDestinations(state)
        // The fields are the same as in InvitationSent, except that the diners count is replaced
        // by the date in text form.
        return InvitationEvents.Sending.InvitationSentWithDate(
            state.distance()?.label(),
            state.restaurant().id(),
            originRegionOptionId?.name(),
            originRegionOptionId?.id(),
            originCategory?.name(),
            originCategory?.id(),
            category?.name(),
            category?.id(),
            state.rating()?.score(),
            state.rating()?.reviewCount(),
            state.badge()?.text(),
            isDynamicLinkOpen,
            source,
            date?.localDate().toString()
        )
    }

    private fun createInvitationSentWithTime(
        state: ReservationState,
        time: ReservationTime?,
        source: AnalyticsSource,
        isDynamicLinkOpen: Boolean
    ): TrackingEvent {
        val (originCategory, originRegionOptionId, category) = findDestinations(state)
        // This mirrors the date variant, with the time text as the last field.
        return InvitationEvents.Sending.InvitationSentWithTime(
            state.distance()?.label(),
            state.restaurant().id(),
            originRegionOptionId?.name(),
            originRegionOptionId?.id(),
            originCategory?.name(),
            originCategory?.id(),
            category?.name(),
            category?.id(),
            state.rating()?.score(),
            state.rating()?.reviewCount(),
            state.badge()?.text(),
            isDynamicLinkOpen,
            source,
            time?.localTime().toString()
        )
    }

    private fun createInvitationSentWithUnitTime(
        state: ReservationState,
        unitTime: AreaUnit,
        source: AnalyticsSource,
        isDynamicLinkOpen: Boolean
    ): TrackingEvent {
        val (originCategory, originRegionOptionId, category) = findDestinations(state)
        // unitTime.name() is the only value that differs from the date and time variants.
        return InvitationEvents.Sending.InvitationSentWithUnitTime(
            state.distance()?.label(),
            state.restaurant().id(),
            originRegionOptionId?.name(),
            originRegionOptionId?.id(),
            originCategory?.name(),
            originCategory?.id(),
            category?.name(),
            category?.id(),
            state.rating()?.score(),
            state.rating()?.reviewCount(),
            state.badge()?.text(),
            isDynamicLinkOpen,
            source,
            unitTime.name()
        )
    }

    private fun createInvitationResponseSent(
        state: ReservationState,
        source: AnalyticsSource
    ): TrackingEvent {
        val (originCategory, originRegionOptionId, category) = findDestinations(state)
        // The literal false takes the dynamic-link slot, since this path has no flag to pass.
        return InvitationEvents.Sending.InvitationResponseSent(
            state.distance()?.label(),
            state.restaurant().id(),
            originRegionOptionId?.name(),
            originRegionOptionId?.id(),
            originCategory?.name(),
            originCategory?.id(),
            category?.name(),
            category?.id(),
            state.rating()?.score(),
            state.rating()?.reviewCount(),
            state.badge()?.text(),
            false,
            source
        )
    }

    private fun createInvitationResended(
        state: ReservationState,
        source: AnalyticsSource
    ): TrackingEvent {
        val (originCategory, originRegionOptionId, category) = findDestinations(state)
        // This is built exactly like the response event, including the fixed false; only the event
        // type differs.
        return InvitationEvents.Sending.InvitationResended(
            state.distance()?.label(),
            state.restaurant().id(),
            originRegionOptionId?.name(),
            originRegionOptionId?.id(),
            originCategory?.name(),
            originCategory?.id(),
            category?.name(),
            category?.id(),
            state.rating()?.score(),
            state.rating()?.reviewCount(),
            state.badge()?.text(),
            false,
            source
        )
    }

    private fun createInvitationScreenShown(
        state: ReservationState,
        source: AnalyticsSource
    ): TrackingEvent {
        val (originCategory, originRegionOptionId, category) = findDestinations(state)
        // Screen events have no dynamic-link slot, so the source follows the badge directly.
        return InvitationEvents.Sending.InvitationScreenShown(
            state.distance()?.label(),
            state.restaurant().id(),
            originRegionOptionId?.name(),
            originRegionOptionId?.id(),
            originCategory?.name(),
            originCategory?.id(),
            category?.name(),
            category?.id(),
            state.rating()?.score(),
            state.rating()?.reviewCount(),
            state.badge()?.text(),
            source
        )
    }

    private fun createInvitationShowRestaurantsClicked(
        state: ReservationState,
        source: AnalyticsSource
    ): TrackingEvent {
        val (originCategory, originRegionOptionId, category) = findDestinations(state)
        // This uses the same twelve positional fields as the screen-shown event, in the same
        // order.
        return InvitationEvents.Sending.InvitationShowRestaurantsClicked(
            state.distance()?.label(),
            state.restaurant().id(),
            originRegionOptionId?.name(),
            originRegionOptionId?.id(),
            originCategory?.name(),
            originCategory?.id(),
            category?.name(),
            category?.id(),
            state.rating()?.score(),
            state.rating()?.reviewCount(),
            state.badge()?.text(),
            source
        )
    }

    private fun createInvitationCanceled(
        state: ReservationState,
        source: AnalyticsSource
    ): TrackingEvent {
        val (originCategory, originRegionOptionId, category) = findDestinations(state)
        // Opening-group events take the same field list as the Sending-group screen events, so the
        // same argument order applies.
        return InvitationEvents.Opening.InvitationCanceled(
            state.distance()?.label(),
            state.restaurant().id(),
            originRegionOptionId?.name(),
            originRegionOptionId?.id(),
            originCategory?.name(),
            originCategory?.id(),
            category?.name(),
            category?.id(),
            state.rating()?.score(),
            state.rating()?.reviewCount(),
            state.badge()?.text(),
            source
        )
    }

    private fun createInvitationClicked(
        state: ReservationState,
        source: AnalyticsSource
    ): TrackingEvent {
        val (originCategory, originRegionOptionId, category) = findDestinations(state)
        return InvitationEvents.Opening.InvitationClicked(
            state.distance()?.label(),
            state.restaurant().id(),
            originRegionOptionId?.name(),
            originRegionOptionId?.id(),
            originCategory?.name(),
            originCategory?.id(),
            category?.name(),
            category?.id(),
            state.rating()?.score(),
            state.rating()?.reviewCount(),
            state.badge()?.text(),
            source
        )
    }

    private fun createInvitationClickedFromNotification(
        state: ReservationState,
        source: AnalyticsSource
    ): TrackingEvent {
        val (originCategory, originRegionOptionId, category) = findDestinations(state)
        return InvitationEvents.Opening.InvitationClickedFromNotification(
            state.distance()?.label(),
            state.restaurant().id(),
            originRegionOptionId?.name(),
            originRegionOptionId?.id(),
            originCategory?.name(),
            originCategory?.id(),
            category?.name(),
            category?.id(),
            state.rating()?.score(),
            state.rating()?.reviewCount(),
            state.badge()?.text(),
            source
        )
    }

    private fun createInvitationSelectOptionsClicked(
        state: ReservationState,
        source: AnalyticsSource
    ): TrackingEvent {
        val (originCategory, originRegionOptionId, category) = findDestinations(state)
        // This is a Sending-group event, yet like the screen events it has no dynamic-link slot.
        return InvitationEvents.Sending.InvitationSelectOptionsClicked(
            state.distance()?.label(),
            state.restaurant().id(),
            originRegionOptionId?.name(),
            originRegionOptionId?.id(),
            originCategory?.name(),
            originCategory?.id(),
            category?.name(),
            category?.id(),
            state.rating()?.score(),
            state.rating()?.reviewCount(),
            state.badge()?.text(),
            source
        )
    }

    private fun createInvitationScreenClosed(
        state: ReservationState,
        source: AnalyticsSource
    ): TrackingEvent {
        val (originCategory, originRegionOptionId, category) = findDestinations(state)
        return InvitationEvents.Sending.InvitationScreenClosed(
            state.distance()?.label(),
            state.restaurant().id(),
            originRegionOptionId?.name(),
            originRegionOptionId?.id(),
            originCategory?.name(),
            originCategory?.id(),
            category?.name(),
            category?.id(),
            state.rating()?.score(),
            state.rating()?.reviewCount(),
            state.badge()?.text(),
            source
        )
    }

    private fun createInvitationNotificationClickedFromNotification(
        state: ReservationState,
        source: AnalyticsSource
    ): TrackingEvent {
        val (originCategory, originRegionOptionId, category) = findDestinations(state)
        return InvitationEvents.Sending.InvitationNotificationClickedFromNotification(
            state.distance()?.label(),
            state.restaurant().id(),
            originRegionOptionId?.name(),
            originRegionOptionId?.id(),
            originCategory?.name(),
            originCategory?.id(),
            category?.name(),
            category?.id(),
            state.rating()?.score(),
            state.rating()?.reviewCount(),
            state.badge()?.text(),
            source
        )
    }

    private fun createInvitationNotificationClicked(
        state: ReservationState,
        source: AnalyticsSource
    ): TrackingEvent {
        val (originCategory, originRegionOptionId, category) = findDestinations(state)
        return InvitationEvents.Sending.InvitationNotificationClicked(
            state.distance()?.label(),
            state.restaurant().id(),
            originRegionOptionId?.name(),
            originRegionOptionId?.id(),
            originCategory?.name(),
            originCategory?.id(),
            category?.name(),
            category?.id(),
            state.rating()?.score(),
            state.rating()?.reviewCount(),
            state.badge()?.text(),
            source
        )
    }

    /**
     * Stores the id and label of the latest started event in the user properties. The other
     * properties are kept because copy() replaces only these two fields.
     */
    private fun saveReservationStartedProperties(startedEvent: ReservationStartedEvent) {
        // The current properties are read fresh on each call, so changes made elsewhere since the
        // last call survive the write-back.
        val modifiers = AnalyticsTracker.userProperties()
        val trackingId = startedEvent.trackingId()
        val trackingLabel = startedEvent.trackingLabel()
        val newModifiers = modifiers.copy(
            lastTrackingId = trackingId,
            lastTrackingLabel = trackingLabel
        )
        // The whole copied object replaces the stored properties in a single update.
        AnalyticsTracker.updateUserProperties(newModifiers)
    }

    /**
     * The package title comes from matching diningPackageId against each package's id. For
     * packages with ids "a" and "b" and diningPackageId "b", the title of "b" is sent; with no
     * match it is null. The has-selected-package flag instead depends on selectedPackage having an
     * id, and selectedPackage comes from the offer and time, not from diningPackageId.
     */
    private fun trackReservationCompleted(
        reservationCompletedState: CompletedReservation,
        fromCategory: Destination?,
        fromCategoryOption: Destination?,
        category: Category?,
        state: ReservationState,
        result: ReservationResult?,
        reservationId: String?,
        accessToken: String?,
        selectedPackage: SelectedDiningPackage?,
        isDynamicLinkOpen: Boolean,
        source: AnalyticsSource,
        diningPackageId: String?
    ) {
        // Distance and restaurant id come from reservationCompletedState.state(), while rating,
        // badge and category id come from the state parameter. The public method passes that same
        // state, so the two sources agree.
        val event = ReservationCompletedEvent(
            reservationCompletedState.state().distance()
                ?.label(),
            reservationCompletedState.state().restaurant()
                .id(),
            fromCategory?.name(),
            fromCategory?.id(),
            fromCategoryOption?.name(),
            fromCategoryOption?.id(),
            category?.name(),
            state.details().categoryId(),
            state.rating()?.score()?.toFloat(),
            state.rating()?.reviewCount(),
            state.badge()?.text(),
            result?.reservation()?.id(),
            reservationCompletedState.diners()
                .count(),
            reservationCompletedState.date().localDate(),
            reservationCompletedState.time()
                .localTime(),
            reservationCompletedState.area()?.table()
                ?.covers(),
            reservationId,
            result?.customer()?.id(),
            accessToken,
            selectedPackage?.id() != null,
            selectedPackage?.price(),
            source.value(),
            isDynamicLinkOpen,
            !reservationCompletedState
                .offer()
                .getDiningPackages().isEmpty(),
            reservationCompletedState
                .offer()
                .getDiningPackages()
                .firstOrNull { it.id() == diningPackageId }
                ?.title(),
            diningPackageId
        )
        // Uses the same guard as reservation started, but with the completed-specific flag pair,
        // so the two events are deduplicated independently.
        AnalyticsTracker.trackIfNeeded(
            ReservationCompletedTracking(event),
            tracker::shouldTrackReservationCompleted,
            tracker::onReservationCompletedTracked
        )
    }

    private fun createRestaurantListClicked(
        restaurant: SearchLocation?,
        timeSlot: RestaurantItems
    ): RestaurantListClickedEvent {
        // The lookup uses getDestination with the search location's id. If it returns null, every
        // region field is null, including the level label.
        val region = locationRepository.getDestination(restaurant?.id())
        // The items are listed as their restaurant ids in string form, in list order.
        val result = RestaurantListClickedEvent(
            restaurant?.id(),
            region?.displayName(),
            regionLevelName(region?.type()),
            timeSlot.map { it.restaurant().id().toString() },
            region?.code()
        )
        return result
    }

    private fun createRestaurantLinkClicked(
        restaurant: SearchLocation?,
        index: Int,
        name: String?
    ): RestaurantLinkClickedEvent {
        // The index arrives as an Int position and is sent as its decimal string, so position 3 is
        // sent as "3".
        val region = locationRepository.getDestination(restaurant?.id())
        val result = RestaurantLinkClickedEvent(
            restaurant?.id(),
            region?.displayName(),
            regionLevelName(region?.type()),
            index.toString(),
            name
        )
        return result
    }

    /**
     * Maps the region type from the location repository to a level label. For example, type 4
     * gives "City", while type 1, 6 or null gives null and the level field is left empty.
     */
    private fun regionLevelName(
        regionLevel: Int?
    ): String? = when (regionLevel) {
        2 -> "Country"
        3 -> "Region"
        4 -> "City"
        5 -> "District"
        else -> null
    }

    private fun createRestaurantViewed(
        restaurant: RestaurantItem
    ): RestaurantViewedEvent {
        // Both lookups take the restaurant id, as the storefront search event does.
        val (originCategory, originRegionOptionId) = locationRepository.getDestinations(
            restaurant.restaurant().id()
        )
        // The category looked up by restaurant id supplies only the name; the category id field
        // comes from details().
        val currentCountry = categoryRepository.getCategory(
            restaurant.restaurant().id()
        )
        // A missing promotion counts as inactive, so the last field is never null.
        val fieldInfo = RestaurantViewedEvent.create(
            restaurant.distance()?.label(),
            restaurant.restaurant().id(),
            originRegionOptionId?.name(),
            originRegionOptionId?.id(),
            originCategory?.name(),
            originCategory?.id(),
            currentCountry?.name(),
            restaurant.details().categoryId(),
            restaurant.rating()?.score()?.toFloat(),
            restaurant.rating()?.reviewCount(),
            restaurant.promotion()?.isActive() ?: false
        )
        return fieldInfo
    }

    private fun createRestaurantDetails(
        restaurant: SearchLocation?,
        timeSlot: RestaurantItems
    ): RestaurantDetailsEvent {
        // The region is looked up once, and its type is mapped both here and again in the event
        // arguments, giving the same label both times.
        val region = locationRepository.getDestination(restaurant?.id())
        val regionLevel = regionLevelName(region?.type())
        // Holds "District" only when the region level maps to District; otherwise it is empty.
        val districtFilters = regionLevel?.takeIf { it == "District" }?.let { listOf("District") }
            ?: emptyList()
        // cuisineFilter() may be null, and the cuisine list is then empty, just as when the filter
        // has neither an id nor a name.
        val cuisineFilter = timeSlot.cuisineFilter()
        // A cuisine filter counts as set when it has either an id or a name, as isCuisineFilterSet
        // decides.
        val cuisineFilters = cuisineFilter?.takeIf { isCuisineFilterSet(it) }?.let { listOf("Cuisine") }
            ?: emptyList()
        // The combined filter list is built but not passed on.
        cuisineFilters + districtFilters
        // The event is tagged with the RestaurantDetails screen, the same screen that
        // trackRestaurantDetailsScreen records.
        return RestaurantDetailsEvent.create(
            restaurant?.id(),
            region?.displayName(),
            regionLevelName(region?.type()),
            region?.code(),
            timeSlot.map { it.restaurant().id().toString() },
            AnalyticsScreen.RestaurantDetails
        )
    }

    /**
     * Both the id and the name must be null for the filter to count as unset.
     */
    private fun isCuisineFilterSet(filter: CuisineFilter): Boolean =
        filter.id() != null || filter.name() != null

    /**
     * Each nested exception class overrides message as a non-null String and passes the same text
     * to Exception, so reading it needs no null check.
     */
    class TrackingException(override val message: String) : Exception(message)

    class ReportingException(override val message: String) : Exception(message)

    class EventException(override val message: String) : Exception(message)
}
