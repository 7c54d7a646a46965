/*
 * Each stored value has a getter and a setter. The start source can be set to any text, including
 * null. The AtLeastOnce setters take no argument, so this interface offers no way to clear one of
 * those flags once it is set.
 */
package app

/**
 * What the trackers remember across launches: the source of the first start and whether each
 * tracked action has happened at least once, which decides the "unique" events.
 */
interface AnalyticsStorage {
    fun applicationStartedSource(): String?
    fun setApplicationStartedSource(source: String?)
    fun applicationStartedAtLeastOnce(): Boolean
    fun setApplicationStartedAtLeastOnce()
    fun editedReservationAtLeastOnce(): Boolean
    fun setEditedReservationAtLeastOnce()
    fun cancelledReservationAtLeastOnce(): Boolean
    fun setCancelledReservationAtLeastOnce()
    fun textSearchedAtLeastOnce(): Boolean
    fun setTextSearchedAtLeastOnce()
    fun hasReservationStartedAtLeastOnce(): Boolean
    fun setReservationStartedAtLeastOnce()
    fun reservationCompletedAtLeastOnce(): Boolean
    fun setReservationCompletedAtLeastOnce()
    fun merchantListingAtLeastOnce(): Boolean
    fun setMerchantListingAtLeastOnce()
    fun merchantDetailsAtLeastOnce(): Boolean
    fun setMerchantDetailsAtLeastOnce()
}
