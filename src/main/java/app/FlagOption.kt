/*
 * Carries one boolean across a Parcel: writeToParcel stores it as a single int and CREATOR reads
 * that int back, so both halves must keep the same layout.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class FlagOption(val flag: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (flag) 1 else 0)
    }

    override fun toString() = "StringValueOrBuilder(coroutineCreation=$flag)"

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<FlagOption> =
            object : Parcelable.Creator<FlagOption> {
                override fun createFromParcel(parcel: Parcel) =
                    FlagOption(
                        flag = parcel.readInt() != 0
                    )

                override fun newArray(size: Int) = arrayOfNulls<FlagOption?>(size)
            }
    }
}
