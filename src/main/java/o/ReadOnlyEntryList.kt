/*
 * Wraps a list of ParcelableEntry items as a read-only List that can pass through a Parcel; List
 * calls go to the wrapped list, and equality and hash follow its contents.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class ReadOnlyEntryList(private val values: List<ParcelableEntry>) : Parcelable, List<ParcelableEntry> by values {

    override fun toString(): String = "asInvalidProtocolBufferException(coroutineCreation=$values)"

    override fun hashCode(): Int = values.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReadOnlyEntryList) return false

        return values == other.values
    }

    /**
     * Writes the count and then each entry; createFromParcel reads them in the same order, so both
     * must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(values.size)
        values.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReadOnlyEntryList> {
        override fun createFromParcel(parcel: Parcel): ReadOnlyEntryList {
            // The count read first sizes the list and says how many entries follow.
            val size = parcel.readInt()
            val values = ArrayList<ParcelableEntry>(size)
            repeat(size) {
                values.add(ParcelableEntry.CREATOR.createFromParcel(parcel))
            }
            return ReadOnlyEntryList(values)
        }
        override fun newArray(size: Int): Array<ReadOnlyEntryList?> = arrayOfNulls(size)
    }
}
