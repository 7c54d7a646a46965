/*
 * Parcelable holder for one enabled flag; @Parcelize generates its parcel code.
 */
package app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class EnabledState(val enabled: Boolean) : Parcelable {
    override fun toString(): String = "internalGetFields(accessartificialFrame=" + enabled + ")"
}
