package shared

/** Posted on the event bus once the reservation options sheet has cancelled a reservation or an enquiry. */
class ReservationCancelledEvent
