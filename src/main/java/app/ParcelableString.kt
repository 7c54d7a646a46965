/*
 * Wraps a single String so it can be passed as a Parcelable. The value is written and read back in
 * the same single step.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class ParcelableString(
    val value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableString> = object : Parcelable.Creator<ParcelableString> {
            override fun createFromParcel(parcel: Parcel): ParcelableString {
                // A string written from the non-null value always reads back non-null here.
                return ParcelableString(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ParcelableString?> {
                return arrayOfNulls(size)
            }
        }
    }
}
