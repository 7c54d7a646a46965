/*
 * Named event with no fields; its payload is built from zero pairs.
 */
package o;

public final class CosPaymentMethodsLoadEvent implements AnalyticsEvent {
  @Override
  public String getName() {
    return "CosPaymentMethodsLoad";
  }

  @Override
  public EventPayload toPayload() {
    return EventPayload.Companion.of();
  }
}
