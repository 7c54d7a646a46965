/*
 * Parcelable wrapper for a single Int, so it can be put into a Bundle or Intent and rebuilt on the
 * other side.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class Index(val value: Int): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only this int; createFromParcel must read one int at the same position to get the
        // same value back.
        parcel.writeInt(value)
    }

    override fun toString(): String {
        return "EnumBuilder(coroutineBoundary=$value)"
    }

    companion object CREATOR: Parcelable.Creator<Index> {
        override fun createFromParcel(parcel: Parcel): Index {
            return Index(parcel.readInt())
        }

        override fun newArray(size: Int): Array<Index?> {
            // Slots start as null and are filled in by the Parcel framework.
            return arrayOfNulls(size)
        }
    }

}
