/*
 * Holds a whole part and a hundredths count and makes the pair parcelable. fraction divides
 * hundredths by 100, so hundredths 25 gives 0.25.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class Percentage(
    val whole: Int,
    val hundredths: Int
) : Parcelable {

    val fraction: Float get() = hundredths.toFloat() / 100

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(whole)
        parcel.writeInt(hundredths)
    }

    override fun toString() = "addOneofs(CoroutineDebuggingKt=$whole, ArtificialStackFrames=$hundredths)"

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Percentage> {
        /**
         * Reads in the same order writeToParcel writes: whole first, then hundredths.
         */
        override fun createFromParcel(parcel: Parcel) = Percentage(parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<Percentage>(size)
    }
}
