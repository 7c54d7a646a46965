/*
 * Turns the state of a restaurant details screen into analytics events and hands each one to
 * AnalyticsTracker. Most public methods read the merchant id from a DetailsSource and, for the
 * richer events, also the name, two destinations resolved from the location's city id, a category
 * mapped from the cuisine id and the rating score; they build an event and track it at once.
 * Beyond its three collaborators the class holds no state. The shared state it touches is the
 * tracker's context, which trackUniqueDetailsViewed rewrites, and the once-only flag reached
 * through fieldBuilder. Missing parts of DetailsSource become null, false, zero or empty values
 * instead of throwing.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsScreen
import com.vellanor.consumer.core.tracking.AnalyticsSource
import com.vellanor.consumer.core.tracking.event.merchant.detail.RdpSpecialOffersClicked
import com.vellanor.consumer.core.tracking.event.merchant.detail.RdpSpecialOffersDisplayed
import com.vellanor.consumer.data.dto.consumer.settings.Category
import com.vellanor.consumer.data.dto.consumer.settings.Destination
import com.vellanor.consumer.domain.reservation.getDiningPackageIdsForTracking
import com.vellanor.consumer.domain.reservation.getDiningPackageTitlesForTracking
import com.vellanor.consumer.feature.merchant.detail.ui.specialoffer.data.SpecialOfferUiModel
import androidx.fragment.app.Fragment

/**
 * destinationProvider turns a possibly null city id into a pair of destinations, categoryMapper
 * turns a cuisine id into a possibly null Category, and fieldBuilder supplies the check and mark
 * functions used for once-only tracking.
 */
class RestaurantDetailsTracker(private val destinationProvider: DestinationProvider, private val categoryMapper: CategoryMapper, private val fieldBuilder: FieldBuilder) {
    public fun trackScreen(detailsFragment: Fragment) {
        // Screen tracking is tied to the fragment passed in and always uses the RestaurantDetails
        // screen constant.
        AnalyticsTracker.trackScreen(detailsFragment, AnalyticsScreen.RestaurantDetails)
    }

    // Sends the details-viewed event only once, then updates the shared tracking context.
    public fun trackUniqueDetailsViewed(detailsSource: DetailsSource, searchFilter: SearchFilter?, reservationDraft: ReservationDraft?) {
        // The event is built on every call, whether or not trackOnce goes on to send it.
        val createRdpDetailsViewedEvent: RdpDetailsViewedEvent = createRdpDetailsViewedEvent(detailsSource, searchFilter, reservationDraft)
        val uniqueEvent: UniqueTrackingEvent = UniqueTrackingEvent(createRdpDetailsViewedEvent)
        // trackOnce gets isDetailsViewTracked as its check and markDetailsViewTracked as its
        // marker, so the once-only state lives in fieldBuilder, not in this class.
        AnalyticsTracker.trackOnce(uniqueEvent, fieldBuilder::isDetailsViewTracked, fieldBuilder::markDetailsViewTracked)
        // Runs after trackOnce on every call, not only the first, so the shared context is
        // switched to this merchant even when the event was skipped.
        updateTrackingContext(detailsSource)
    }

    /**
     * Unlike trackUniqueDetailsViewed, sends the same viewed event on every call and leaves the
     * tracking context untouched.
     */
    public fun trackDetailsViewed(detailsSource: DetailsSource, searchFilter: SearchFilter?, reservationDraft: ReservationDraft?) {
        val createRdpDetailsViewedEvent: RdpDetailsViewedEvent = createRdpDetailsViewedEvent(detailsSource, searchFilter, reservationDraft)
        AnalyticsTracker.track(createRdpDetailsViewedEvent)
    }

    public fun trackError(failure: Throwable, requestType: RequestType) {
        val source: AnalyticsSource = AnalyticsScreen.RestaurantDetails
        // Only the throwable's message travels, and it may be null; its type and stack trace are
        // not sent.
        val message: String? = failure.message
        val errorEvent: DetailsLoadFailedEvent = DetailsLoadFailedEvent(source, requestType, message)
        AnalyticsTracker.track(errorEvent)
    }

    /**
     * Collects 23 values and passes them positionally, so their order must match the
     * RdpDetailsViewedEvent constructor exactly.
     */
    private fun createRdpDetailsViewedEvent(detailsSource: DetailsSource, searchFilter: SearchFilter?, reservationDraft: ReservationDraft?): RdpDetailsViewedEvent {
        val location = detailsSource.location()
        // A null location gives a null city id, which is still handed to resolveDestinations; the
        // first component is bound to destination and the second to destination2.
        val (destination: Destination?, destination2: Destination?) = destinationProvider.resolveDestinations(location?.cityId())
        val category: Category? = categoryMapper.mapCategory(detailsSource.cuisine().cuisineId())
        val summary = detailsSource.summary()
        val name: String? = summary?.name()
        // The viewed event gets an empty name when summary or name is missing, while the
        // interaction events below pass null instead.
        val nameOrEmpty: String = name ?: ""
        val merchantId: Int = detailsSource.identifier().id()
        val destination2Name: String? = destination2?.name()
        val destination2Id: Int? = destination2?.id()
        val destinationName: String? = destination?.name()
        val destinationId: Int? = destination?.id()
        // The label falls back to "Not Set" when the mapper finds no category, but cuisineId below
        // is sent raw either way; the tap events instead send a null category name.
        val cuisine: String = category?.name() ?: "Not Set"
        val cuisineId: Int = detailsSource.cuisine().cuisineId()
        val ratingScore: Int? = detailsSource.rating()?.score()
        val rating = detailsSource.rating()
        // A missing rating gives reviewCount 0 while ratingScore stays null, so the two fields
        // differ in how they show absence.
        val reviewCount: Int = rating?.reviewCount() ?: 0
        val availability = detailsSource.availability()
        // Comparing with true turns a missing availability into false rather than null.
        val isAvailable: Boolean = availability?.isAvailable() == true
        val timestamp = detailsSource.timestamp()
        val formattedTimestamp: String? = timestamp?.formatted()
        val dateInfo = detailsSource.dateInfo()
        val shortDate: String? = dateInfo?.shortDate()
        val numberOfGallaryImages: Int = detailsSource.galleryImages().size
        val numberOfPromoCampaigns: Int = detailsSource.promoCampaigns().size
        val size: Int = detailsSource.sections().size
        val highlights = detailsSource.highlights()
        // Stays null when highlights are missing, unlike the image, campaign and section counts,
        // which are always numbers.
        val highlightCount: Int? = highlights?.size()
        val openingInfo = detailsSource.openingInfo()
        val hasOpenTimes: Boolean = openingInfo?.hasOpenTimes() == true
        // True only when a filter exists and reports closed; a null filter yields false.
        val notRestaurantOpen: Boolean = searchFilter != null && !searchFilter.isOpen()
        val dealInfo = detailsSource.dealInfo()
        val hasDeals: Boolean = dealInfo?.hasDeals() == true
        val hasNoDiningPackages: Boolean = reservationDraft?.diningPackages?.isEmpty() == true
        // The extension functions are called on a nullable list, so a null draft still yields a
        // non-null String.
        val diningPackageTitlesForTracking: String = reservationDraft?.diningPackages.getDiningPackageTitlesForTracking()
        val diningPackageIdsForTracking: String = reservationDraft?.diningPackages.getDiningPackageIdsForTracking()
        // The destination2 name and id come before the destination name and id here; the dining
        // package titles come before the ids.
        return RdpDetailsViewedEvent(nameOrEmpty, merchantId, destination2Name, destination2Id, destinationName, destinationId, cuisine, cuisineId, ratingScore, reviewCount, isAvailable, formattedTimestamp, shortDate, numberOfGallaryImages, numberOfPromoCampaigns, size, highlightCount, hasOpenTimes, notRestaurantOpen, hasDeals, !hasNoDiningPackages, diningPackageTitlesForTracking, diningPackageIdsForTracking)
    }

    private fun updateTrackingContext(detailsSource: DetailsSource) {
        val currentContext = AnalyticsTracker.currentContext()
        val merchantId: Int = detailsSource.identifier().id()
        val summary = detailsSource.summary()
        val name: String? = summary?.name()
        // copy keeps every other field of the current context and replaces only merchantId and
        // merchantName; the name may be null.
        val updatedContext = currentContext.copy(merchantId = merchantId, merchantName = name)
        AnalyticsTracker.updateContext(updatedContext)
    }

    public fun trackToggle(detailsSource: DetailsSource, isActive: Boolean) {
        val kind: EventKind = toggleKind(isActive)
        val merchantId: Int = detailsSource.identifier().id()
        val openingInfo = detailsSource.openingInfo()
        // A missing openingInfo is sent as false for open times.
        val event: RdpInteractionEvent = RdpInteractionEvent.toggled(kind, merchantId, openingInfo?.hasOpenTimes() ?: false)
        AnalyticsTracker.track(event)
    }

    private fun toggleKind(isActive: Boolean): EventKind {
        // true maps to Added and false to Removed, so callers pass the new toggle state, not the
        // old one.
        return if (isActive) EventKind.Added else EventKind.Removed
    }

    public fun trackItemPosition(detailsSource: DetailsSource, position: Int) {
        // The position is passed through unchanged, with no range check, under the Swiped kind.
        val event: RdpInteractionEvent = RdpInteractionEvent.positioned(EventKind.Swiped, detailsSource.identifier().id(), position)
        AnalyticsTracker.track(event)
    }

    public fun trackClick(detailsSource: DetailsSource) {
        val event: RdpInteractionEvent = RdpInteractionEvent.clicked(EventKind.Clicked, detailsSource.identifier().id())
        AnalyticsTracker.track(event)
    }

    public fun trackLinkClick(detailsSource: DetailsSource) {
        // linkClicked takes the merchant id before the kind, the reverse of clicked above.
        val event: RdpInteractionEvent = RdpInteractionEvent.linkClicked(detailsSource.identifier().id(), EventKind.Clicked)
        AnalyticsTracker.track(event)
    }

    /**
     * Sends the same identity fields as trackAction, plus the deal flag instead of isReservable.
     */
    public fun trackTapWithDeals(detailsSource: DetailsSource) {
        val location = detailsSource.location()
        val (destination: Destination?, destination2: Destination?) = destinationProvider.resolveDestinations(location?.cityId())
        val category: Category? = categoryMapper.mapCategory(detailsSource.cuisine().cuisineId())
        val kind: EventKind = EventKind.Tapped
        val merchantId: Int = detailsSource.identifier().id()
        val summary = detailsSource.summary()
        val name: String? = summary?.name()
        val destination2Name: String? = destination2?.name()
        val destination2Id: Int? = destination2?.id()
        val destinationName: String? = destination?.name()
        val destinationId: Int? = destination?.id()
        val categoryName: String? = category?.name()
        val categoryId: Int? = category?.id()
        val rating = detailsSource.rating()
        val ratingScore: Int? = rating?.score()
        val dealInfo = detailsSource.dealInfo()
        // hasDeals is passed as a nullable Boolean here, whereas the viewed event turns a missing
        // dealInfo into false.
        val event: RdpInteractionEvent = RdpInteractionEvent.tappedWithDeals(kind, merchantId, name, destination2Name, destination2Id, destinationName, destinationId, categoryName, categoryId, ratingScore, dealInfo?.hasDeals())
        AnalyticsTracker.track(event)
    }

    /**
     * Sends the full identity field set plus isReservable; the name comes before merchantId in
     * this factory's arguments.
     */
    public fun trackAction(detailsSource: DetailsSource) {
        val location = detailsSource.location()
        val (destination: Destination?, destination2: Destination?) = destinationProvider.resolveDestinations(location?.cityId())
        val category: Category? = categoryMapper.mapCategory(detailsSource.cuisine().cuisineId())
        val kind: EventKind = EventKind.Tapped
        val merchantId: Int = detailsSource.identifier().id()
        val summary = detailsSource.summary()
        val name: String? = summary?.name()
        val destination2Name: String? = destination2?.name()
        val destination2Id: Int? = destination2?.id()
        val destinationName: String? = destination?.name()
        val destinationId: Int? = destination?.id()
        val categoryName: String? = category?.name()
        val categoryId: Int? = category?.id()
        val rating = detailsSource.rating()
        val ratingScore: Int? = rating?.score()
        val isReservable: Boolean = detailsSource.isReservable()
        // isReservable is the second argument, right after the kind.
        val event: RdpInteractionEvent = RdpInteractionEvent.action(kind, isReservable, name, merchantId, destination2Name, destination2Id, destinationName, destinationId, categoryName, categoryId, ratingScore)
        AnalyticsTracker.track(event)
    }

    public fun trackSecondaryAction(detailsSource: DetailsSource) {
        val location = detailsSource.location()
        val (destination: Destination?, destination2: Destination?) = destinationProvider.resolveDestinations(location?.cityId())
        val category: Category? = categoryMapper.mapCategory(detailsSource.cuisine().cuisineId())
        val kind: EventKind = EventKind.Tapped
        val merchantId: Int = detailsSource.identifier().id()
        val summary = detailsSource.summary()
        val name: String? = summary?.name()
        val destination2Name: String? = destination2?.name()
        val destination2Id: Int? = destination2?.id()
        val destinationName: String? = destination?.name()
        val destinationId: Int? = destination?.id()
        val categoryName: String? = category?.name()
        val categoryId: Int? = category?.id()
        val rating = detailsSource.rating()
        val ratingScore: Int? = rating?.score()
        val isReservable: Boolean = detailsSource.isReservable()
        // Uses the same argument order as the action factory, only through secondaryAction.
        val event: RdpInteractionEvent = RdpInteractionEvent.secondaryAction(kind, isReservable, name, merchantId, destination2Name, destination2Id, destinationName, destinationId, categoryName, categoryId, ratingScore)
        AnalyticsTracker.track(event)
    }

    /**
     * Builds the secondaryAction event from exactly the same fields as trackSecondaryAction, so
     * the two produce identical events.
     */
    public fun trackAlternateSecondaryAction(detailsSource: DetailsSource) {
        val location = detailsSource.location()
        val (destination: Destination?, destination2: Destination?) = destinationProvider.resolveDestinations(location?.cityId())
        val category: Category? = categoryMapper.mapCategory(detailsSource.cuisine().cuisineId())
        val kind: EventKind = EventKind.Tapped
        val merchantId: Int = detailsSource.identifier().id()
        val summary = detailsSource.summary()
        val name: String? = summary?.name()
        val destination2Name: String? = destination2?.name()
        val destination2Id: Int? = destination2?.id()
        val destinationName: String? = destination?.name()
        val destinationId: Int? = destination?.id()
        val categoryName: String? = category?.name()
        val categoryId: Int? = category?.id()
        val rating = detailsSource.rating()
        val ratingScore: Int? = rating?.score()
        val isReservable: Boolean = detailsSource.isReservable()
        val event: RdpInteractionEvent = RdpInteractionEvent.secondaryAction(kind, isReservable, name, merchantId, destination2Name, destination2Id, destinationName, destinationId, categoryName, categoryId, ratingScore)
        AnalyticsTracker.track(event)
    }

    /**
     * Carries the same identity fields as trackTapWithDeals, without a deal flag or isReservable.
     */
    public fun trackDetailsTap(detailsSource: DetailsSource) {
        val location = detailsSource.location()
        val (destination: Destination?, destination2: Destination?) = destinationProvider.resolveDestinations(location?.cityId())
        val category: Category? = categoryMapper.mapCategory(detailsSource.cuisine().cuisineId())
        val kind: EventKind = EventKind.Tapped
        val merchantId: Int = detailsSource.identifier().id()
        val summary = detailsSource.summary()
        val name: String? = summary?.name()
        val destination2Name: String? = destination2?.name()
        val destination2Id: Int? = destination2?.id()
        val destinationName: String? = destination?.name()
        val destinationId: Int? = destination?.id()
        val categoryName: String? = category?.name()
        val categoryId: Int? = category?.id()
        val rating = detailsSource.rating()
        val ratingScore: Int? = rating?.score()
        val event: RdpInteractionEvent = RdpInteractionEvent.detailsTapped(kind, merchantId, name, destination2Name, destination2Id, destinationName, destinationId, categoryName, categoryId, ratingScore)
        AnalyticsTracker.track(event)
    }

    public fun trackOpened(detailsSource: DetailsSource) {
        // Carries only the Opened kind and the merchant id.
        val event: RdpInteractionEvent = RdpInteractionEvent.opened(EventKind.Opened, detailsSource.identifier().id())
        AnalyticsTracker.track(event)
    }

    public fun trackSavedStateClick(detailsSource: DetailsSource) {
        val kind: EventKind = EventKind.Clicked
        val merchantId: Int = detailsSource.identifier().id()
        val savedState = detailsSource.savedState()
        // A missing savedState is sent as not saved.
        val event: RdpInteractionEvent = RdpInteractionEvent.savedStateClicked(kind, merchantId, savedState?.isSaved() ?: false)
        AnalyticsTracker.track(event)
    }

    /**
     * Reports the tab name together with the draft's dining packages.
     */
    public fun trackTabTap(tabName: String, detailsSource: DetailsSource, reservationDraft: ReservationDraft?) {
        val merchantId: Int = detailsSource.identifier().id()
        val kind: EventKind = EventKind.Tapped
        val diningPackageIdsForTracking: String = reservationDraft?.diningPackages.getDiningPackageIdsForTracking()
        val diningPackageTitlesForTracking: String = reservationDraft?.diningPackages.getDiningPackageTitlesForTracking()
        val diningPackages = reservationDraft?.diningPackages
        // True only for a non-null, non-empty list: a null draft or an empty list gives false,
        // while one package gives true.
        val hasDiningPackages: Boolean = diningPackages != null && !diningPackages.isEmpty()
        // The package ids are passed before the titles here, the reverse of the viewed event.
        val tab: RdpInteractionEvent = RdpInteractionEvent.Tab(tabName, merchantId, kind, hasDiningPackages, diningPackageIdsForTracking, diningPackageTitlesForTracking)
        AnalyticsTracker.track(tab)
    }

    public fun trackSpecialOfferTap(specialOfferUiModel: SpecialOfferUiModel) {
        val companion: RdpSpecialOffersClicked.Companion = RdpSpecialOffersClicked.Companion
        // Takes the merchant from the offer's own model rather than from a DetailsSource.
        val merchantId: Int = specialOfferUiModel.merchant.identifier().id()
        val bookingOption: String? = specialOfferUiModel.bookingOption.title()
        val offerId = specialOfferUiModel.bookingOption.offerId()
        // The second argument is fixed at true; the offer title may be null.
        val specialOfferClicked: RdpSpecialOffersClicked = companion.specialOfferClicked(merchantId, true, bookingOption, offerId)
        AnalyticsTracker.track(specialOfferClicked)
    }

    public fun setRDPLinkProperties(firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean) {
        // Passes the three flags to AnalyticsTracker unchanged and in the same order, with no
        // event sent here.
        AnalyticsTracker.setRDPLinkProperties(firstFlag, secondFlag, thirdFlag)
    }

    /**
     * Sends the displayed counterpart of trackSpecialOfferTap, with the same merchant, fixed true
     * flag, title and offer id.
     */
    public fun trackSpecialOfferDisPlayed(specialOfferUiModel: SpecialOfferUiModel) {
        val bookingOption: String? = specialOfferUiModel.bookingOption.title()
        val companion: RdpSpecialOffersDisplayed.Companion = RdpSpecialOffersDisplayed.Companion
        val merchantId: Int = specialOfferUiModel.merchant.identifier().id()
        val isSpecialOffer: Boolean = true
        val offerId = specialOfferUiModel.bookingOption.offerId()
        val specialOfferDisplayed: RdpSpecialOffersDisplayed = companion.specialOfferDisplayed(merchantId, isSpecialOffer, bookingOption, offerId)
        AnalyticsTracker.track(specialOfferDisplayed)
    }

    public fun trackSimpleTap(detailsSource: DetailsSource) {
        // Sends only the Tapped kind and the merchant id, without the location or category lookups
        // of the richer tap events.
        val event: RdpInteractionEvent = RdpInteractionEvent.tapped(EventKind.Tapped, detailsSource.identifier().id())
        AnalyticsTracker.track(event)
    }

    public fun trackSectionSelected(detailsSource: DetailsSource, sectionId: Int) {
        // Takes the first section whose key id matches, so for duplicate ids the earliest wins;
        // for ids 3 and 7 and a sectionId of 5, none matches.
        val section = detailsSource.sections().firstOrNull { it.key().id() == sectionId }
        val merchantId: Int = detailsSource.identifier().id()
        val summary = detailsSource.summary()
        val name: String? = summary?.name()
        val sectionTitle: String? = section?.header()?.title()
        // With no match or no header title, the title becomes empty while the requested sectionId
        // is still sent as is.
        val sectionTitleOrEmpty: String = sectionTitle ?: ""
        val event: RdpInteractionEvent = RdpInteractionEvent.sectionSelected(merchantId, name, sectionId, sectionTitleOrEmpty)
        AnalyticsTracker.track(event)
    }

    public fun trackMerchantInfoTap(detailsSource: DetailsSource) {
        val merchantId: Int = detailsSource.identifier().id()
        val summary = detailsSource.summary()
        // The merchant name is sent as null when the summary is missing.
        val event: RdpInteractionEvent = RdpInteractionEvent.merchantInfoTapped(merchantId, summary?.name())
        AnalyticsTracker.track(event)
    }

    public fun trackWithLabel(detailsSource: DetailsSource, label: String) {
        val merchantId: Int = detailsSource.identifier().id()
        val summary = detailsSource.summary()
        // The built field set is tracked directly, with the caller's label as its third value.
        val event: FieldSetBuilder = FieldSetBuilder.of(merchantId, summary?.name(), label)
        AnalyticsTracker.track(event)
    }

    /**
     * trackShown, trackTapped and trackDismissed differ only in the kind they hand to
     * trackWithKind.
     */
    public fun trackShown(detailsSource: DetailsSource) {
        trackWithKind(detailsSource, EventKind.Shown)
    }

    public fun trackTapped(detailsSource: DetailsSource) {
        trackWithKind(detailsSource, EventKind.Tapped)
    }

    public fun trackDismissed(detailsSource: DetailsSource) {
        trackWithKind(detailsSource, EventKind.Dismissed)
    }

    /**
     * Gathers the same fields as trackAction but lets the caller pick the kind, then sends them
     * through the withKind factory.
     */
    private fun trackWithKind(detailsSource: DetailsSource, eventKind: EventKind) {
        val location = detailsSource.location()
        val (destination: Destination?, destination2: Destination?) = destinationProvider.resolveDestinations(location?.cityId())
        val category: Category? = categoryMapper.mapCategory(detailsSource.cuisine().cuisineId())
        val merchantId: Int = detailsSource.identifier().id()
        val summary = detailsSource.summary()
        val name: String? = summary?.name()
        val destination2Name: String? = destination2?.name()
        val destination2Id: Int? = destination2?.id()
        val destinationName: String? = destination?.name()
        val destinationId: Int? = destination?.id()
        val categoryName: String? = category?.name()
        val categoryId: Int? = category?.id()
        val rating = detailsSource.rating()
        val ratingScore: Int? = rating?.score()
        val isReservable: Boolean = detailsSource.isReservable()
        val event: RdpInteractionEvent = RdpInteractionEvent.withKind(eventKind, isReservable, name, merchantId, destination2Name, destination2Id, destinationName, destinationId, categoryName, categoryId, ratingScore)
        AnalyticsTracker.track(event)
    }
}
