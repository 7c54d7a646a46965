/*
 * Wraps one non-null string as a Parcelable that writes only that string and reads it back through
 * CREATOR.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class StringParcel(
    @JvmField val value: String,
) : Parcelable {
    /**
     * Zero, because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(value)
    }

    /**
     * Prints the value after a fixed label instead of the data class default.
     */
    override fun toString(): String = "ensureCapacity(CoroutineDebuggingKt=$value)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StringParcel> {
            override fun createFromParcel(parcel: Parcel): StringParcel =
                StringParcel(
                    value = parcel.readString()!!,
                )

            override fun newArray(size: Int): Array<StringParcel?> = arrayOfNulls(size)
        }
    }
}
