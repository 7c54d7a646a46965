/*
 * Reads the navigation argument editReservationSuccessArgs out of a Bundle into a typed holder.
 * fromBundle first sets the bundle's class loader so the stored object can be rebuilt. It throws
 * IllegalArgumentException when the key is absent or maps to null, and
 * UnsupportedOperationException if ReservationSuccessArgs is neither Parcelable nor Serializable.
 */
package o

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class EditReservationSuccessFragmentArgs(val editReservationSuccessArgs: ReservationSuccessArgs) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditReservationSuccessFragmentArgs {
      bundle.classLoader = EditReservationSuccessFragmentArgs::class.java.classLoader
      val __editReservationSuccessArgs : ReservationSuccessArgs
      if (bundle.containsKey("editReservationSuccessArgs")) {
        // The check is made against the class itself, not the stored value, so its outcome is the
        // same for every call.
        if (Parcelable::class.java.isAssignableFrom(ReservationSuccessArgs::class.java) || Serializable::class.java.isAssignableFrom(ReservationSuccessArgs::class.java)) {
          __editReservationSuccessArgs = bundle.get("editReservationSuccessArgs") as ReservationSuccessArgs?
              ?: throw IllegalArgumentException("Argument \"editReservationSuccessArgs\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(ReservationSuccessArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"editReservationSuccessArgs\" is missing and does not have an android:defaultValue")
      }
      return EditReservationSuccessFragmentArgs(__editReservationSuccessArgs)
    }
  }
}
