/*
 * Wraps a Double in a parcelable value type compared by its numeric value.
 */
package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Amount(val value: Double) : Parcelable {

    override fun toString() = "removeFields(ArtificialStackFrames=$value)"

    override fun hashCode() = value.hashCode()

    override fun equals(other: Any?): Boolean {
        val otherValue = (other as? Amount)?.value ?: return false
        // compareTo makes NaN equal NaN and 0.0 differ from -0.0.
        return value.compareTo(otherValue) == 0
    }
}
