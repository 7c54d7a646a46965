/*
 * Makes a single Int Parcelable by writing it as one parcel int and reading one int back.
 * ParcelableArgs can therefore nest it inside its own parcel layout.
 */
package model

import android.os.Parcel
import android.os.Parcelable

data class ParcelableNumber(
    val value: Int
) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
    }

    override fun toString(): String {
        return "SourceContextOrBuilder(ArtificialStackFrames=$value)"
    }

    companion object CREATOR : Parcelable.Creator<ParcelableNumber> {
        override fun createFromParcel(parcel: Parcel): ParcelableNumber {
            return ParcelableNumber(parcel.readInt())
        }

        override fun newArray(size: Int): Array<ParcelableNumber?> {
            return arrayOfNulls(size)
        }
    }
}
