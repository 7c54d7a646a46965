/*
 * Moves a single String through a Parcel. writeString and readString must stay paired in
 * writeToParcel and CREATOR.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class TextValue(val value: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun toString() = "Struct(CoroutineDebuggingKt=$value)"

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<TextValue> = object : Parcelable.Creator<TextValue> {
            override fun createFromParcel(parcel: Parcel) =
                TextValue(
                    value = parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<TextValue?>(size)
        }
    }
}
