/*
 * Wraps one Int, which callers reach only through value(), and moves it across an Android Parcel
 * as a single int.
 */
package model

import android.os.Parcel
import android.os.Parcelable

class NumberHolder(
    private val value: Int
) : Parcelable {

    fun value(): Int {
        return value
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
    }

    override fun toString() =
        "TypeProto(coroutineCreation=$value)"

    /**
     * Int.hashCode returns the number itself, so NumberHolder(7) hashes to 7.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NumberHolder) return false
        if (value != other.value) return false
        return true
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NumberHolder> {
            // Reads back the one int that writeToParcel wrote, so the read must line up with that
            // single write.
            override fun createFromParcel(parcel: Parcel) =
                NumberHolder(
                    parcel.readInt()
                )

            override fun newArray(size: Int) = arrayOfNulls<NumberHolder?>(size)
        }
    }
}
