/*
 * Carries one Int through an Android Parcel. writeToParcel writes the value, and CREATOR reads it
 * back from the same position.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class ParcelInt(val value: Int) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ParcelInt> {

        override fun createFromParcel(parcel: Parcel): ParcelInt {
            return ParcelInt(parcel.readInt())
        }

        override fun newArray(size: Int): Array<ParcelInt?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flag: Int) {
        dest.writeInt(value)
    }

    override fun toString(): String = "containsFields(coroutineCreation=$value)"
}
