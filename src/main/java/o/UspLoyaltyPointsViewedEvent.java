/*
 * Value-style event describing a loyalty points view: three point counts and whether a redeem
 * button is active. The payload maps these four values to named keys. equals, hashCode and
 * toString all use the same four fields, so events with equal values compare equal and hash alike.
 */
package o;

import kotlin.TuplesKt;

public final class UspLoyaltyPointsViewedEvent implements AnalyticsEvent {
  private final boolean redeemButtonActive;
  private final int totalPoints;
  private final int activePoints;
  private final int pendingPoints;

  public UspLoyaltyPointsViewedEvent(boolean redeemButtonActive, int totalPoints, int activePoints, int pendingPoints) {
    this.redeemButtonActive = redeemButtonActive;
    this.totalPoints = totalPoints;
    this.activePoints = activePoints;
    this.pendingPoints = pendingPoints;
  }

  @Override
  public String getName() {
    return "uspLoyaltyPointsViewed";
  }

  @Override
  public EventPayload toPayload() {
    // Key redeemButton carries the boolean after conversion by JsonBoolean.toJson, while the three
    // counts go in as plain ints.
    return EventPayload.Companion.of(
            TuplesKt.to("redeemButton", JsonBoolean.toJson(redeemButtonActive)),
            TuplesKt.to("totalPoints", totalPoints),
            TuplesKt.to("activePoints", activePoints),
            TuplesKt.to("pendingPoints", pendingPoints)
    );
  }

  @Override
  public String toString() {
    return "UspLoyaltyPointsViewedEvent(redeemButtonActive=" + redeemButtonActive + ", totalPoints=" + totalPoints + ", activePoints=" + activePoints + ", pendingPoints=" + pendingPoints + ")";
  }

  @Override
  public int hashCode() {
    // Combines the four fields with the usual 31 multiplier; for false, 0, 0, 0 it gives 1237 ×
    // 31³ = 36851467, since Boolean.hashCode(false) is 1237.
    return ((Boolean.hashCode(this.redeemButtonActive) * 31 + Integer.hashCode(this.totalPoints)) * 31 + Integer.hashCode(this.activePoints)) * 31 + Integer.hashCode(this.pendingPoints);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // instanceof is false for null, so equals(null) returns false without a separate null check.
    if (!(other instanceof UspLoyaltyPointsViewedEvent)) return false;
    UspLoyaltyPointsViewedEvent value = (UspLoyaltyPointsViewedEvent) other;
    if (this.redeemButtonActive != value.redeemButtonActive) return false;
    if (this.totalPoints != value.totalPoints) return false;
    if (this.activePoints != value.activePoints) return false;
    return this.pendingPoints == value.pendingPoints;
  }
}
