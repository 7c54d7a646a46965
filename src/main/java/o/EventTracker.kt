/*
 * Turns a Booking into analytics events and hands each one to mapStore for recording, and records
 * a fixed screen for a fragment. Every public track method calls one private builder, which reads
 * booking.fields() once, resolves the table id into two optional destinations through
 * destinationResolver and looks up a category name through categoryRepository. The list builders
 * differ only in which ListEvent factory they call and which one value the caller supplies instead
 * of the booking's own. Only the district path consults sessionManager, and it emits a second
 * TrackingEvent when no session was active.
 */
package o

import androidx.fragment.app.Fragment
import com.vellanor.consumer.core.tracking.AnalyticsScreen
import com.vellanor.consumer.core.tracking.AnalyticsSource
import java.time.LocalDate
import java.time.LocalTime

/**
 * Keeps no mutable state of its own; the only state any method reads is sessionManager's active
 * check in trackDistrictEvent.
 */
public class EventTracker(
    private val destinationResolver: DestinationResolver,
    private val categoryRepository: CategoryRepository,
    private val sessionManager: SessionManager,
    private val mapStore: mapStore
) {
    
    /**
     * Tracks screen view
     */
    public fun trackScreen(fragment: Fragment) {
        // The fragment is passed through, but the screen is always AnalyticsScreen.Default,
        // whatever fragment is given.
        mapStore.trackScreen(fragment, AnalyticsScreen.Default)
    }
    
    /**
     * Tracks USP edit started event
     */
    public fun trackUspEditStarted(
        source: AnalyticsSource,
        booking: Booking,
        sponsoredDestination: Boolean
    ) {
        // The builder takes booking before source, the opposite argument order from the ListEvent
        // builders.
        val event = buildUspEditStarted(booking, source, sponsoredDestination)
        
        // Sent once per call with no session check, unlike trackDistrictEvent.
        mapStore.track(event)
    }
    
    /**
     * Tracks district event
     */
    public fun trackDistrictEvent(
        source: AnalyticsSource,
        booking: Booking,
        sponsoredDestination: Boolean
    ) {
        // Built once and reused below, so the TrackingEvent copies exactly the same values as the
        // district event sent here.
        val districtEvent = buildDistrictEvent(booking, source, sponsoredDestination)
        // Recorded before the session check, so it is sent on every call whether or not a session
        // was active.
        mapStore.track(districtEvent)
        
        // Start tracking session if not active
        if (!sessionManager.isActive()) {
            // The session is started before the extra event is tracked, so the TrackingEvent is
            // recorded only after startNewSession has run.
            sessionManager.startNewSession()
            // Reached only when the session was inactive at the check. For example, a call with no
            // active session yields two tracked events, district then tracking, while a call made
            // while a session is active yields only the district event.
            mapStore.track(buildTrackingEvent(districtEvent))
        }
    }
    
    /**
     * Tracks list events
     */
    public fun trackListEventWithCount(
        source: AnalyticsSource,
        booking: Booking,
        selectableDates: Int,
        sponsoredDestination: Boolean
    ) {
        // selectableDates goes into the event in place of the booking's guest count; see
        // buildListEventWithCount.
        mapStore.track(buildListEventWithCount(source, booking, selectableDates, sponsoredDestination))
    }
    
    /**
     * The caller's date replaces booking.date; every other value still comes from the booking.
     */
    public fun trackListEventWithDate(
        source: AnalyticsSource,
        booking: Booking,
        date: LocalDate,
        sponsoredDestination: Boolean
    ) {
        mapStore.track(buildListEventWithDate(source, booking, date, sponsoredDestination))
    }
    
    /**
     * The caller's time replaces booking.bookingTime; the date still comes from the booking.
     */
    public fun trackListEventWithTime(
        source: AnalyticsSource,
        booking: Booking,
        time: LocalTime,
        sponsoredDestination: Boolean
    ) {
        mapStore.track(buildListEventWithTime(source, booking, time, sponsoredDestination))
    }
    
    /**
     * The caller's status is sent as journeyStatus, while the booking's own status code is still
     * sent as statusCode.
     */
    public fun trackListEventFromStatus(
        source: AnalyticsSource,
        booking: Booking,
        status: Int,
        sponsoredDestination: Boolean
    ) {
        mapStore.track(buildListEventFromStatus(source, booking, status, sponsoredDestination))
    }
    
    /**
     * Every value comes from the booking; the caller overrides nothing except source and
     * sponsoredDestination.
     */
    public fun trackListEvent(
        source: AnalyticsSource,
        booking: Booking,
        sponsoredDestination: Boolean
    ) {
        mapStore.track(buildListEvent(source, booking, sponsoredDestination))
    }
    
    /**
     * Builds ListEvent via createWithCount
     */
    private fun buildListEventWithCount(
        source: AnalyticsSource,
        booking: Booking,
        selectableDates: Int,
        sponsoredDestination: Boolean
    ): ListEvent {
        // Read once and reused for every field below, so fields() is called only once per event.
        val fields = booking.fields()
        // A missing table passes a null id to the resolver. Either resolved destination may be
        // null, and then both its name and its id are sent as null.
        val (firstDestination, secondDestination) = destinationResolver.resolve(fields.table?.id)
        
        // Unlike the other list builders, no guest count is passed; selectableDates is sent
        // instead. A null note becomes an empty string through orEmpty, while a null comment or
        // price range leaves the matching fields null.
        return ListEvent.createWithCount(
            noteText = fields.note?.text.orEmpty(),
            statusCode = fields.status.code,
            secondName = secondDestination?.name,
            secondId = secondDestination?.id,
            firstName = firstDestination?.name,
            firstId = firstDestination?.id,
            categoryName = categoryName(fields.categoryRef.id),
            categoryId = fields.categoryRef.id,
            minPrice = fields.priceRange?.min,
            maxPrice = fields.priceRange?.max,
            commentText = fields.comment?.text,
            durationMillis = booking.timestamp.toEpochMillis(),
            selectableDates = selectableDates,
            date = booking.date.toLocalDate(),
            time = booking.bookingTime.toLocalTime(),
            sponsoredDestination = sponsoredDestination,
            contextId = booking.sourceContext?.contextPart?.contextId,
            bookingStatus = booking.bookingStatus,
            source = source
        )
    }
    
    /**
     * Builds ListEvent via createWithDate
     */
    private fun buildListEventWithDate(
        source: AnalyticsSource,
        booking: Booking,
        date: LocalDate,
        sponsoredDestination: Boolean
    ): ListEvent {
        val fields = booking.fields()
        val (firstDestination, secondDestination) = destinationResolver.resolve(fields.table?.id)
        
        // Same mapping as buildListEventWithCount, except that guestCount comes from the booking
        // and date is the caller's value instead of booking.date.
        return ListEvent.createWithDate(
            noteText = fields.note?.text.orEmpty(),
            statusCode = fields.status.code,
            secondName = secondDestination?.name,
            secondId = secondDestination?.id,
            firstName = firstDestination?.name,
            firstId = firstDestination?.id,
            categoryName = categoryName(fields.categoryRef.id),
            categoryId = fields.categoryRef.id,
            minPrice = fields.priceRange?.min,
            maxPrice = fields.priceRange?.max,
            commentText = fields.comment?.text,
            durationMillis = booking.timestamp.toEpochMillis(),
            guestCount = booking.guestCount.count,
            date = date,
            time = booking.bookingTime.toLocalTime(),
            sponsoredDestination = sponsoredDestination,
            contextId = booking.sourceContext?.contextPart?.contextId,
            bookingStatus = booking.bookingStatus,
            source = source
        )
    }
    
    /**
     * Builds ListEvent via createWithTime
     */
    private fun buildListEventWithTime(
        source: AnalyticsSource,
        booking: Booking,
        time: LocalTime,
        sponsoredDestination: Boolean
    ): ListEvent {
        val fields = booking.fields()
        val (firstDestination, secondDestination) = destinationResolver.resolve(fields.table?.id)
        
        // Same mapping as buildListEventWithDate, except that time is the caller's value and date
        // comes from booking.date.
        return ListEvent.createWithTime(
            noteText = fields.note?.text.orEmpty(),
            statusCode = fields.status.code,
            secondName = secondDestination?.name,
            secondId = secondDestination?.id,
            firstName = firstDestination?.name,
            firstId = firstDestination?.id,
            categoryName = categoryName(fields.categoryRef.id),
            categoryId = fields.categoryRef.id,
            minPrice = fields.priceRange?.min,
            maxPrice = fields.priceRange?.max,
            commentText = fields.comment?.text,
            durationMillis = booking.timestamp.toEpochMillis(),
            guestCount = booking.guestCount.count,
            date = booking.date.toLocalDate(),
            time = time,
            sponsoredDestination = sponsoredDestination,
            contextId = booking.sourceContext?.contextPart?.contextId,
            bookingStatus = booking.bookingStatus,
            source = source
        )
    }
    
    /**
     * Builds ListEvent via createWithStatus
     */
    private fun buildListEventFromStatus(
        source: AnalyticsSource,
        booking: Booking,
        status: Int,
        sponsoredDestination: Boolean
    ): ListEvent {
        val fields = booking.fields()
        val (firstDestination, secondDestination) = destinationResolver.resolve(fields.table?.id)
        
        // status is passed as journeyStatus, and contextId is not passed to createWithStatus at
        // all, so booking.sourceContext is not read on this path.
        return ListEvent.createWithStatus(
            noteText = fields.note?.text.orEmpty(),
            statusCode = fields.status.code,
            secondName = secondDestination?.name,
            secondId = secondDestination?.id,
            firstName = firstDestination?.name,
            firstId = firstDestination?.id,
            categoryName = categoryName(fields.categoryRef.id),
            categoryId = fields.categoryRef.id,
            minPrice = fields.priceRange?.min,
            maxPrice = fields.priceRange?.max,
            commentText = fields.comment?.text,
            durationMillis = booking.timestamp.toEpochMillis(),
            guestCount = booking.guestCount.count,
            date = booking.date.toLocalDate(),
            time = booking.bookingTime.toLocalTime(),
            sponsoredDestination = sponsoredDestination,
            journeyStatus = status,
            bookingStatus = booking.bookingStatus,
            source = source
        )
    }
    
    /**
     * Builds basic ListEvent
     */
    private fun buildListEvent(
        source: AnalyticsSource,
        booking: Booking,
        sponsoredDestination: Boolean
    ): ListEvent {
        val fields = booking.fields()
        val (firstDestination, secondDestination) = destinationResolver.resolve(fields.table?.id)
        
        // Every field is taken from the booking; the other list builders each vary this mapping by
        // one argument. durationMillis is booking.timestamp converted to epoch milliseconds.
        return ListEvent.createBasic(
            noteText = fields.note?.text.orEmpty(),
            statusCode = fields.status.code,
            secondName = secondDestination?.name,
            secondId = secondDestination?.id,
            firstName = firstDestination?.name,
            firstId = firstDestination?.id,
            categoryName = categoryName(fields.categoryRef.id),
            categoryId = fields.categoryRef.id,
            minPrice = fields.priceRange?.min,
            maxPrice = fields.priceRange?.max,
            commentText = fields.comment?.text,
            durationMillis = booking.timestamp.toEpochMillis(),
            guestCount = booking.guestCount.count,
            date = booking.date.toLocalDate(),
            time = booking.bookingTime.toLocalTime(),
            sponsoredDestination = sponsoredDestination,
            contextId = booking.sourceContext?.contextPart?.contextId,
            bookingStatus = booking.bookingStatus,
            source = source
        )
    }
    
    /**
     * Builds UspEditStartedEvent
     */
    private fun buildUspEditStarted(
        booking: Booking,
        source: AnalyticsSource,
        sponsoredDestination: Boolean
    ): UspEditStartedEvent {
        val fields = booking.fields()
        // Destination resolution and the category lookup run again on every call; no result is
        // kept between events.
        val (firstDestination, secondDestination) = destinationResolver.resolve(fields.table?.id)
        
        // journeyStatus is always null for this event, and source comes from the caller.
        return UspEditStartedEvent(
            source = source,
            noteText = fields.note?.text.orEmpty(),
            statusCode = fields.status.code,
            secondName = secondDestination?.name,
            secondId = secondDestination?.id,
            firstName = firstDestination?.name,
            firstId = firstDestination?.id,
            categoryName = categoryName(fields.categoryRef.id),
            categoryId = fields.categoryRef.id,
            minPrice = fields.priceRange?.min,
            maxPrice = fields.priceRange?.max,
            commentText = fields.comment?.text,
            durationMillis = booking.timestamp.toEpochMillis(),
            guestCount = booking.guestCount.count,
            date = booking.date.toLocalDate(),
            time = booking.bookingTime.toLocalTime(),
            journeyStatus = null,
            sponsoredDestination = sponsoredDestination,
            contextId = booking.sourceContext?.contextPart?.contextId,
            bookingStatus = booking.bookingStatus
        )
    }
    
    /**
     * Builds DistrictEvent
     */
    private fun buildDistrictEvent(
        booking: Booking,
        source: AnalyticsSource,
        sponsoredDestination: Boolean
    ): DistrictEvent {
        val fields = booking.fields()
        val (firstDestination, secondDestination) = destinationResolver.resolve(fields.table?.id)
        
        // Mirrors buildUspEditStarted field for field, and the result is also the input to
        // buildTrackingEvent, so a field added here has to be copied there as well for the session
        // event to carry it.
        return DistrictEvent(
            source = source,
            noteText = fields.note?.text.orEmpty(),
            statusCode = fields.status.code,
            secondName = secondDestination?.name,
            secondId = secondDestination?.id,
            firstName = firstDestination?.name,
            firstId = firstDestination?.id,
            categoryName = categoryName(fields.categoryRef.id),
            categoryId = fields.categoryRef.id,
            minPrice = fields.priceRange?.min,
            maxPrice = fields.priceRange?.max,
            commentText = fields.comment?.text,
            durationMillis = booking.timestamp.toEpochMillis(),
            guestCount = booking.guestCount.count,
            date = booking.date.toLocalDate(),
            time = booking.bookingTime.toLocalTime(),
            journeyStatus = null,
            sponsoredDestination = sponsoredDestination,
            contextId = booking.sourceContext?.contextPart?.contextId,
            bookingStatus = booking.bookingStatus
        )
    }
    
    /**
     * Converts DistrictEvent to TrackingEvent for session tracking
     */
    private fun buildTrackingEvent(event: DistrictEvent): TrackingEvent {
        // Copies each of the twenty fields unchanged from the district event, so the session event
        // carries the same values that were just tracked.
        return TrackingEvent(
            source = event.source,
            noteText = event.noteText,
            statusCode = event.statusCode,
            secondName = event.secondName,
            secondId = event.secondId,
            firstName = event.firstName,
            firstId = event.firstId,
            categoryName = event.categoryName,
            categoryId = event.categoryId,
            minPrice = event.minPrice,
            maxPrice = event.maxPrice,
            commentText = event.commentText,
            durationMillis = event.durationMillis,
            guestCount = event.guestCount,
            date = event.date,
            time = event.time,
            journeyStatus = event.journeyStatus,
            sponsoredDestination = event.sponsoredDestination,
            contextId = event.contextId,
            bookingStatus = event.bookingStatus
        )
    }
    
    /**
     * Gives null when the repository has no category for the id, "Not Set" when the category
     * exists but has a null name, and the name otherwise. For example, an unknown id yields null,
     * while an id whose category has no name yields "Not Set".
     */
    private fun categoryName(id: Int): String? {
        val category = categoryRepository.findCategory(id) ?: return null
        // The label keeps a nameless category distinct from a missing one in the event's
        // categoryName.
        return if (category.name == null) "Not Set" else category.name
    }
}
