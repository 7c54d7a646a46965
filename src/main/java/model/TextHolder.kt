/*
 * Wraps one non-null text string and moves it across an Android Parcel, with equality and hashing
 * taken from the string alone.
 */
package model

import android.os.Parcel
import android.os.Parcelable

class TextHolder(
    val text: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun toString() =
        "TimestampOrBuilder(coroutineBoundary=$text)"

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextHolder) return false
        if (text != other.text) return false
        return true
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextHolder> {
            // Reading must mirror the single writeString call, and the !! makes a null string in
            // the parcel fail with a NullPointerException.
            override fun createFromParcel(parcel: Parcel) =
                TextHolder(parcel.readString()!!)

            override fun newArray(size: Int) =
                arrayOfNulls<TextHolder?>(size)
        }
    }

}
