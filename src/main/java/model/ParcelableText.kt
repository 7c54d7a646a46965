/*
 * Makes a single String Parcelable, written and read as one parcel string, so that ParcelableArgs
 * can nest it.
 */
package model

import android.os.Parcel
import android.os.Parcelable

data class ParcelableText(
    val value: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun toString(): String {
        return "SourceContext1(CoroutineDebuggingKt=$value)"
    }

    companion object CREATOR : Parcelable.Creator<ParcelableText> {
        override fun createFromParcel(parcel: Parcel): ParcelableText {
            // readString yields null only for a null entry, which writeToParcel never writes; the
            // assertion throws if one is read.
            return ParcelableText(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ParcelableText?> {
            return arrayOfNulls(size)
        }
    }
}
