/*
 * Captures a destination, merchant and country at construction and turns them into a named event
 * whose payload has five keyed entries. All fields are final, so each instance describes one
 * occurrence, and building the payload changes nothing.
 */
package o;

import kotlin.TuplesKt;

public final class CosNoAvailableTimeEvent implements AnalyticsEvent {
  private final Integer destinationId;
  private final String destinationName;
  private final String destinationLevel;
  private final String merchantId;
  private final String country;

  public CosNoAvailableTimeEvent(Integer destinationId, String destinationName, String destinationLevel, String merchantId, String country) {
    this.destinationId = destinationId;
    this.destinationName = destinationName;
    this.destinationLevel = destinationLevel;
    this.merchantId = merchantId;
    this.country = country;
  }

  @Override
  public String getName() {
    return "cosNoAvailableTime";
  }

  @Override
  public EventPayload toPayload() {
    // The pairs are listed in a fixed order. destinationId is a boxed Integer, so a null ID or a
    // null string is handed to the payload as is.
    return EventPayload.Companion.of(
            TuplesKt.to("destinationID", destinationId),
            TuplesKt.to("destinationName", destinationName),
            TuplesKt.to("destinationLevel", destinationLevel),
            TuplesKt.to("merchantID", merchantId),
            TuplesKt.to("country", country)
    );
  }
}
