/*
 * Wraps one required reservation id as navigation arguments and converts it to and from a Bundle
 * under the key "reservation_id"; fromBundle rejects a bundle that lacks the key.
 */
package o

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReservationArgs(
    val reservationId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("reservation_id", this.reservationId)
        return __result
    }

    override fun toString(): String = "getThemeUpIndicator(coroutineBoundary=" + reservationId + ")"

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): ReservationArgs {
            __bundle.setClassLoader(ReservationArgs::class.java.classLoader)
            val __reservationId : Long
            // The key is checked first because getLong returns 0 for a missing key, which could
            // not be told apart from a real id of 0.
            if (__bundle.containsKey("reservation_id")) {
                __reservationId = __bundle.getLong("reservation_id")
            } else {
                throw IllegalArgumentException("Required argument \"reservation_id\" is missing and does not have an android:defaultValue")
            }

            return ReservationArgs(__reservationId)
        }
    }
}
