/*
 * Parcelable wrapper for a single boolean, stored in the parcel as one int.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class Toggle(val enabled: Boolean): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 for true and 0 for false; createFromParcel reads back this same single int.
        parcel.writeInt(if(enabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "EnumValueBuilder(CoroutineDebuggingKt=$enabled)"
    }

    companion object CREATOR : Parcelable.Creator<Toggle> {
        override fun createFromParcel(parcel: Parcel): Toggle {
            val enabled = parcel.readInt()
            // Only 0 gives false; any other int, such as 2, gives true.
            return Toggle(enabled != 0)
        }

        override fun newArray(size: Int): Array<Toggle?> {
            // Slots start as null and are filled in by the Parcel framework.
            return arrayOfNulls(size)
        }
    }


}
