/*
 * Wraps a single String as a Parcelable by writing only that string and reading it back through
 * the nested creator.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class ParcelableText(
        val text: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableText> = TextCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun toString() = "getMessageDefaultInstance(CoroutineDebuggingKt=$text)"

    override fun describeContents() = 0

    class TextCreator : Parcelable.Creator<ParcelableText> {

        /**
         * The !! throws when the parcel holds a null string, so the text is never null.
         */
        override fun createFromParcel(parcel: Parcel) = ParcelableText(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ParcelableText>(size)
    }
}
