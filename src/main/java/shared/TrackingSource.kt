package shared

/** Where the reservation being edited was opened from, for the edit-reservation events. */
interface TrackingSource
