/*
 * Wraps one checked flag so it can travel through an Android Parcel: writeToParcel stores it as an
 * int, and the CREATOR reads that int back into a new CheckedState, so both sides must agree on
 * layout.
 */
package app

import android.os.Parcel
import android.os.Parcelable

public final data class CheckedState(
    val checked: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is encoded as 1 for true and 0 for false, so it takes one int slot in the
        // parcel.
        parcel.writeInt(if (checked) 1 else 0)
    }

    override fun toString(): String = "setValueBytes(coroutineBoundary=${checked})"

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<CheckedState> = object : Parcelable.Creator<CheckedState> {
            override fun createFromParcel(parcel: Parcel): CheckedState {
                // Any nonzero int reads as true, matching the 1 written above; reading must stay
                // in the same order as writing.
                val checked = parcel.readInt() != 0
                return CheckedState(
                    checked
                )
            }

            // Gives an array of the requested size filled with nulls.
            override fun newArray(size: Int): Array<CheckedState?> = arrayOfNulls(size)
        }
    }
}
