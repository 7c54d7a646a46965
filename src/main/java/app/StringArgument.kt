/*
 * Wraps a single String so it can be passed as a Parcelable; writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class StringArgument(val value: String) : Parcelable {

    /**
     * A null string in the parcel throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StringArgument> {
        override fun createFromParcel(parcel: Parcel): StringArgument {
            return StringArgument(parcel)
        }

        override fun newArray(size: Int): Array<StringArgument?> {
            return arrayOfNulls(size)
        }
    }
}
