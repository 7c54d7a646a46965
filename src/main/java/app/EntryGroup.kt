/*
 * Carries one header and an ordered list of entries through an Android Parcel, and compares groups
 * by value. writeToParcel writes the header, then the entry count, then each entry.
 * Creator.createFromParcel reads them back in that same order, so the two must always change
 * together. hashCode and equals both use the same two fields, so equal groups hash alike.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class EntryGroup(
    val header: GroupHeader,
    val entries: List<GroupEntry>,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        header.writeToParcel(parcel, flags)
        val secondList = entries
        // The count goes first so the reader knows how many entries follow and can size its list.
        // An empty list writes only 0.
        parcel.writeInt(secondList.size)
        for (next in secondList) {
            next.writeToParcel(parcel, flags)
        }
    }

    override fun toString(): String =
        "UInt32Value1(coroutineBoundary=" + this.header + ", CoroutineDebuggingKt=" + this.entries + ")"

    override fun hashCode(): Int {
        val hashCode = this.header.hashCode()
        val hashCode2 = this.entries.hashCode()
        // For example, a header hash of 2 and an entries hash of 5 give 2*31+5 = 67.
        return (hashCode * 31) + hashCode2
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EntryGroup) {
            return false
        }
        val lorem1 = other as? EntryGroup
        return header == lorem1!!.header && entries == lorem1!!.entries
    }

    class Creator : Parcelable.Creator<EntryGroup> {
        override fun createFromParcel(parcel: Parcel): EntryGroup {
            val header: GroupHeader =
                GroupHeader.CREATOR.createFromParcel(parcel)
            // This reads the count written by writeToParcel. With 0 the loop is skipped and an
            // empty list results.
            val readInt = parcel.readInt()
            val arrayList = ArrayList<GroupEntry>(readInt)
            for (i in 0 until readInt) {
                arrayList.add(GroupEntry.CREATOR.createFromParcel(parcel))
            }
            return EntryGroup(header, arrayList)
        }

        override fun newArray(size: Int): Array<EntryGroup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntryGroup> = Creator()
    }
}
