/*
 * Wraps one non-null label string and moves it across an Android Parcel, with equality and hashing
 * taken from the string alone.
 */
package model

import android.os.Parcel
import android.os.Parcelable

class LabelHolder(
    @JvmField val label: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
    }

    override fun toString() =
        "Type1(ArtificialStackFrames=$label)"

    override fun hashCode(): Int {
        return label.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabelHolder) return false
        if (label != other.label) return false
        return true
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LabelHolder> {
            // The !! turns a null string read from the parcel into a NullPointerException instead
            // of building a holder with a null label.
            override fun createFromParcel(parcel: Parcel) =
                LabelHolder(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<LabelHolder?>(size)
        }
    }

}
