package shared

/**
 * The enquiry screens' tracker as TrackerModule provides it. Its caller, the legacy
 * WriteEnquiryMessageFragment, hands it to a view model that is in no file.
 */
class EnquiryTracker(
    private val eventTracker: EventTracker,
    private val screenTracker: ScreenTracker,
)
