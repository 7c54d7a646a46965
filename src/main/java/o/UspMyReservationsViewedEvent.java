package o;

import kotlin.TuplesKt;

/**
 * Tracking event named uspMyReservationsViewed that carries counts of past and upcoming
 * reservations.
 */
public final class UspMyReservationsViewedEvent implements TrackingEvent {
   private final int numberOfPastReservation;
   private final int numberOfUpcomingReservation;

   public UspMyReservationsViewedEvent(int numberOfPastReservation, int numberOfUpcomingReservation) {
      this.numberOfPastReservation = numberOfPastReservation;
      this.numberOfUpcomingReservation = numberOfUpcomingReservation;
   }

   @Override
   public String getName() {
      return "uspMyReservationsViewed";
   }

   @Override
   public EventPayload toPayload() {
      // Boxes both counts into a two-entry payload whose keys are literal strings matching the
      // field names.
      return EventPayload.Companion.of(new kotlin.Pair[]{TuplesKt.to("numberOfPastReservation", Integer.valueOf(this.numberOfPastReservation)), TuplesKt.to("numberOfUpcomingReservation", Integer.valueOf(this.numberOfUpcomingReservation))});
   }

   @Override
   public String toString() {
      return "UspMyReservationsViewedEvent(numberOfPastReservation=" + this.numberOfPastReservation + ", numberOfUpcomingReservation=" + this.numberOfUpcomingReservation + ")";
   }

   @Override
   public int hashCode() {
      // Example: past 2 and upcoming 3 hash to 2*31+3 = 65.
      return Integer.hashCode(this.numberOfPastReservation) * 31 + Integer.hashCode(this.numberOfUpcomingReservation);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      // The same reference is equal at once; otherwise the other object must be this type and both
      // counts must match.
      if(this != other) {
         if(other instanceof UspMyReservationsViewedEvent) {
            UspMyReservationsViewedEvent event = (UspMyReservationsViewedEvent)other;
            if(this.numberOfPastReservation != event.numberOfPastReservation) {
               result = false;
            } else if(this.numberOfUpcomingReservation != event.numberOfUpcomingReservation) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }
}
