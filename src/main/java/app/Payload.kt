/*
 * Parcels a single string value: writeToParcel writes it, and PayloadCreator reads it back through
 * the static CREATOR field.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class Payload(val value: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payload> = PayloadCreator()
    }

    class PayloadCreator: Parcelable.Creator<Payload> {
        override fun createFromParcel(parcel: Parcel): Payload {
            // The !! makes a null string in the parcel throw rather than yield a Payload.
            return Payload(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Payload?> {
            return arrayOfNulls(size)
        }
    }
}
