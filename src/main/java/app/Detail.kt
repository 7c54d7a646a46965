/*
 * Parcels a pair of strings: writeToParcel writes first and then second, and DetailCreator reads
 * them back in that same order.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class Detail(val first: String, val second: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Detail> = DetailCreator()
    }

    class DetailCreator: Parcelable.Creator<Detail> {
        override fun createFromParcel(parcel: Parcel): Detail {
            // Both reads use !!, so a null string in the parcel throws instead of producing a
            // Detail.
            return Detail(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Detail?> {
            return arrayOfNulls(size)
        }
    }
}
