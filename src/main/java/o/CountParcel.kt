/*
 * A Parcelable wrapper around one Int. writeToParcel writes only that count, and CountCreator
 * reads it back with a single readInt, so the two must stay in step.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class CountParcel(val count: Int) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
    }

    /**
     * Zero means no file descriptors are flattened into the parcel.
     */
    override fun describeContents() = 0

    override fun toString() = "clearFields(coroutineCreation=$count)"

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CountParcel> = CountCreator()
    }

    class CountCreator : Parcelable.Creator<CountParcel> {

        override fun createFromParcel(parcel: Parcel) = CountParcel(parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<CountParcel>(size)
    }
}
