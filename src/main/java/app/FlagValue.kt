/*
 * Parcels one boolean as an int and rebuilds it through CREATOR, so the write and read sides must
 * agree on that one field.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class FlagValue(val flag: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (flag) 1 else 0)
    }

    override fun toString() = "StringValue(CoroutineDebuggingKt=$flag)"

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<FlagValue> = object : Parcelable.Creator<FlagValue> {
            override fun createFromParcel(parcel: Parcel) =
                FlagValue(
                    flag = parcel.readInt() != 0
                )

            override fun newArray(size: Int) = arrayOfNulls<FlagValue?>(size)
        }
    }
}
