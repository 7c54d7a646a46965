/*
 * Parcels one non-null string as a single string entry and rebuilds it from that entry.
 */
package model

import android.os.Parcel
import android.os.Parcelable

data class ParcelableText(
    val value: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun toString(): String = "StructOrBuilder(ArtificialStackFrames=$value)"

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParcelableText> {
        override fun createFromParcel(parcel: Parcel): ParcelableText {
            // readString returns null for a null entry, and the !! then throws
            // NullPointerException; writeToParcel never writes null because value is non-null.
            return ParcelableText(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ParcelableText?> {
            return arrayOfNulls(size)
        }
    }
}
