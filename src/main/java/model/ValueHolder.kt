/*
 * Wraps one non-null string value and sends it through an Android Parcel as a single string, with
 * equality and hashing delegated to that string.
 */
package model

import android.os.Parcel
import android.os.Parcelable

class ValueHolder(
    val value: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun toString() =
        "TypeOrBuilder(accessartificialFrame=$value)"

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueHolder) return false
        if (value != other.value) return false
        return true
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ValueHolder> {
            // The read mirrors the one writeString call, and the !! makes a null string in the
            // parcel throw a NullPointerException instead of producing a holder.
            override fun createFromParcel(parcel: Parcel) =
                ValueHolder(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ValueHolder?>(size)
        }
    }

}
