/*
 * Holds one String for parceling. writeToParcel writes it with writeString, and CREATOR reads it
 * back with readString.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class TextOption(val value: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun toString() = "StructBuilder(ArtificialStackFrames=$value)"

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<TextOption> = object : Parcelable.Creator<TextOption> {
            override fun createFromParcel(parcel: Parcel) =
                TextOption(
                    value = parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<TextOption?>(size)
        }
    }
}
