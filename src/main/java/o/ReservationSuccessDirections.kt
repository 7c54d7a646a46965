/*
 * Builds the navigation action for editing a reservation. The companion function wraps the
 * arguments in a private NavDirections, which packs them into a Bundle under one key whenever the
 * destination reads them.
 */
package o

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class ReservationSuccessDirections private constructor() {
  private data class ActionEditReservationSuccess(
    val editReservationSuccessArgs: ReservationSuccessArgs
  ) : NavDirections {
    override val actionId: Int = R.id.actionEditReservationSuccess

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked at runtime, and Parcelable wins when a type implements both.
        if (Parcelable::class.java.isAssignableFrom(ReservationSuccessArgs::class.java)) {
          result.putParcelable("editReservationSuccessArgs",
              this.editReservationSuccessArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReservationSuccessArgs::class.java)) {
          result.putSerializable("editReservationSuccessArgs",
              this.editReservationSuccessArgs as Serializable)
        } else {
          // Reached only if ReservationSuccessArgs implements neither interface, so building the
          // Bundle fails.
          throw UnsupportedOperationException(ReservationSuccessArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun toActionEditReservationSuccess(editReservationSuccessArgs: ReservationSuccessArgs):
        NavDirections = ActionEditReservationSuccess(editReservationSuccessArgs)
  }
}
