/*
 * Carries one nullable frame string between Android components as a Parcelable. writeToParcel
 * writes it as the only parcel value, and CREATOR reads it back in that same order.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class FrameArgs(val frame: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(frame)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String = "mergeFieldFrom(accessartificialFrame=$frame)"

    companion object CREATOR : Parcelable.Creator<FrameArgs> {
        override fun createFromParcel(parcel: Parcel): FrameArgs {
            return FrameArgs(parcel.readString())
        }

        override fun newArray(size: Int): Array<FrameArgs?> {
            return arrayOfNulls(size)
        }
    }

}
