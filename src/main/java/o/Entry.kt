/*
 * Parcelable pairing of an integer code and an optional label. Parceling writes the code first and
 * the label second, and the nested creator reads them back in that order.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class Entry(@JvmField val code: Int, @JvmField val label: String?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(label)
    }

    override fun toString(): String {
        return "getOneofsList(coroutineCreation=" + code + ", CoroutineDebuggingKt=" + label + ")"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Entry> = EntryCreator()
    }

    class EntryCreator : Parcelable.Creator<Entry> {
        override fun newArray(size: Int): Array<Entry?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads in the same order writeToParcel writes, int then nullable string; swapping either
         * side would put the wrong bytes into each field.
         */
        override fun createFromParcel(parcel: Parcel): Entry {
            return Entry(parcel.readInt(), parcel.readString())
        }
    }
}
