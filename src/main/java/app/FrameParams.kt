/*
 * Wraps one nullable frame string as a Parcelable and exposes frame to Java as a plain field.
 * writeToParcel and CREATOR write and read that single string in matching order, so any new field
 * must be added to both.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class FrameParams(@JvmField val frame: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(frame)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String = "mergeOneFieldFrom(accessartificialFrame=$frame)"

    companion object CREATOR : Parcelable.Creator<FrameParams> {
        override fun createFromParcel(parcel: Parcel): FrameParams {
            return FrameParams(parcel.readString())
        }

        override fun newArray(size: Int): Array<FrameParams?> {
            return arrayOfNulls(size)
        }
    }

}
