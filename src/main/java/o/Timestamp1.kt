/*
 * Holds two Doubles, compares them with compareTo, and parcels them as two doubles, first then
 * second.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class Timestamp1(val first: Double,
                 val second: Double) : Parcelable {

    override fun toString() = "Timestamp1(ArtificialStackFrames=$first, coroutineCreation=$second)"
    override fun hashCode() = first.hashCode() * 31 + second.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Timestamp1) return false
        // Unlike ==, compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. This
        // keeps equals consistent with Double.hashCode.
        if (first.compareTo(other.first) != 0) return false
        if (second.compareTo(other.second) != 0) return false
        return true
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Timestamp1> {
            // Kotlin evaluates arguments left to right, so the first readDouble fills first,
            // matching the write order.
            override fun createFromParcel(parcel: Parcel) = Timestamp1(parcel.readDouble(), parcel.readDouble())
            override fun newArray(size: Int) = arrayOfNulls<Timestamp1>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(first)
        dest.writeDouble(second)
    }
}
