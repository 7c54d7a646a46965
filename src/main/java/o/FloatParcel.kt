/*
 * Wraps a single Float as a Parcelable.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class FloatParcel(val value: Float) : Parcelable {
    /**
     * Writes exactly one float, which createFromParcel reads back, so both sides must stay in
     * step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FloatParcel> {
        override fun createFromParcel(inp: Parcel): FloatParcel = FloatParcel(inp.readFloat())
        override fun newArray(size: Int): Array<FloatParcel?> = arrayOfNulls(size)
    }
}
