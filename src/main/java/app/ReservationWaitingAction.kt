/*
 * Groups a card id, a reservation and a vault settings id.
 */
package app

import java.util.UUID

data class ReservationWaitingAction(
  val cardId: UUID,
  val reservation: Reservation,
  val creditCardVaultSettingsId: String
)
