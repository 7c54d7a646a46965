/*
 * Carries one enabled flag through a Parcel by encoding it as a single int.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class ToggleState(val enabled: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dst: Parcel, flags: Int) {
        // The flag is written as 1 for true and 0 for false.
        dst.writeInt(if (enabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ToggleState> {
        override fun createFromParcel(src: Parcel): ToggleState {
            // Any nonzero int reads back as true, so this read must stay paired with the one
            // writeInt call.
            return ToggleState(src.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ToggleState?> {
            return arrayOfNulls(size)
        }
    }
}
