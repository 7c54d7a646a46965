/*
 * Wraps an int array so it can travel through an Android Parcel, writing the array alone and
 * rebuilding a holder from it.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class IntArrayHolder(val values: IntArray) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeIntArray(values)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntArrayHolder> {
        override fun createFromParcel(source: Parcel): IntArrayHolder {
            // Throws if the parcel holds a null array.
            return IntArrayHolder(source.createIntArray()!!)
        }

        override fun newArray(size: Int): Array<IntArrayHolder?> {
            return arrayOfNulls(size)
        }
    }


}
