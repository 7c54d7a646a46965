/*
 * Parcelable wrapper for a single boolean, stored in the parcel as one int.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class Switch(val enabled: Boolean): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel gets an int here, not a boolean: 1 for true, 0 for false.
        parcel.writeInt(if(enabled) 1 else 0)
    }

    override fun toString(): String {
        return "EnumValueOrBuilder(ArtificialStackFrames=$enabled)"
    }

    companion object CREATOR: Parcelable.Creator<Switch> {
        override fun createFromParcel(parcel: Parcel): Switch {
            // Any nonzero value counts as true, so only a written 0 gives false.
            val enabled = parcel.readInt() != 0
            return Switch(enabled)
        }

        override fun newArray(size: Int): Array<Switch?> {
            // Slots start as null and are filled in by the Parcel framework.
            return arrayOfNulls(size)
        }
    }

}
