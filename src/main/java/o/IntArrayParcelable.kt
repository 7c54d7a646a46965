/*
 * Wraps an IntArray so it can travel in a Parcel: writeToParcel writes the array, and CREATOR
 * reads it back into a new instance.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class IntArrayParcelable(private val values: IntArray) : Parcelable {

    fun values(): IntArray = values

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeIntArray(values)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IntArrayParcelable> {

        /**
         * The non-null assertion throws if the parcel yields a null array.
         */
        override fun createFromParcel(parcel: Parcel): IntArrayParcelable = IntArrayParcelable(parcel.createIntArray()!!)

        override fun newArray(size: Int): Array<IntArrayParcelable?> = arrayOfNulls(size)
    }
}
