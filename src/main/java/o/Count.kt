/*
 * Parcelable wrapper for a single Int, so it can be put into a Bundle or Intent and rebuilt on the
 * other side.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class Count(val value: Int): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The only field written; createFromParcel reads exactly one int back, so the two must
        // stay in the same order.
        parcel.writeInt(value)
    }

    override fun toString(): String {
        return "EnumValue(CoroutineDebuggingKt=$value)"
    }

    companion object CREATOR: Parcelable.Creator<Count> {
        override fun createFromParcel(parcel: Parcel): Count {
            return Count(parcel.readInt())
        }

        override fun newArray(size: Int): Array<Count?> {
            // Slots start as null and are filled in by the Parcel framework.
            return arrayOfNulls(size)
        }
    }

}
