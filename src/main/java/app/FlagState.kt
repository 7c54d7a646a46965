/*
 * Wraps one boolean for parceling, with writeToParcel and CREATOR sharing a single-int layout that
 * must change together.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class FlagState(val flag: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (flag) 1 else 0)
    }

    override fun toString() = "StringValueBuilder(ArtificialStackFrames=$flag)"

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<FlagState> =
            object : Parcelable.Creator<FlagState> {
                override fun createFromParcel(parcel: Parcel) =
                    FlagState(
                        flag = parcel.readInt() != 0
                    )

                override fun newArray(size: Int) = arrayOfNulls<FlagState?>(size)
            }
    }
}
