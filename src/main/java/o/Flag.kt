/*
 * Parcelable wrapper for a single boolean, stored in the parcel as one int.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class Flag(val enabled: Boolean): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Encodes true as 1 and false as 0, because Parcel writes a plain int here instead of a
        // boolean.
        parcel.writeInt(if(enabled) 1 else 0)
    }

    override fun toString(): String {
        return "EnumValue1(ArtificialStackFrames=$enabled)"
    }

    companion object CREATOR: Parcelable.Creator<Flag> {
        override fun createFromParcel(parcel: Parcel): Flag {
            val enabled = parcel.readInt()
            // Any nonzero int reads back as true, not only 1, so a parcel written with another
            // encoding still decodes.
            return Flag(enabled != 0)
        }

        override fun newArray(size: Int): Array<Flag?> {
            return arrayOfNulls(size)
        }
    }

}
