/*
 * Parcels one non-null String. writeToParcel writes it with writeString, and CREATOR restores it
 * with readString, so both sides use one field.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class TextState(val value: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun toString() = "Struct1(accessartificialFrame=$value)"

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<TextState> = object : Parcelable.Creator<TextState> {
            override fun createFromParcel(parcel: Parcel) =
                TextState(
                    value = parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<TextState?>(size)
        }
    }
}
