/*
 * Inclusive range of Offsets that can be iterated and parceled. Iteration first builds every
 * Offset from start to endInclusive into an OffsetList and then walks that list. Parceling writes
 * start and then endInclusive, and the creator reads them back in the same order.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class OffsetRange(override val start: Offset, override val endInclusive: Offset) : ClosedRange<Offset>, Iterable<Offset>, Parcelable {
    /**
     * Builds a new list on each call. If start.index is greater than endInclusive.index, for
     * example 3 and 1, the list is empty.
     */
    fun offsets(): OffsetList {
        val offsets = ArrayList<Offset>()
        // Both ends are included, so start 2 and end 4 give offsets 2, 3 and 4.
        for (index in this.start.index..this.endInclusive.index) {
            offsets.add(Offset(index))
        }
        return OffsetList(offsets)
    }

    /**
     * Each iterator call rebuilds the whole list, so its cost grows with the length of the range.
     */
    override fun iterator(): Iterator<Offset> {
        return this.offsets().iterator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        start.writeToParcel(parcel, flags)
        endInclusive.writeToParcel(parcel, flags)
    }

    override fun toString(): String {
        return "getOneofs(CoroutineDebuggingKt=" + start + ", accessartificialFrame=" + endInclusive + ")"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OffsetRange> = OffsetRangeCreator()
    }

    class OffsetRangeCreator : Parcelable.Creator<OffsetRange> {
        override fun newArray(size: Int): Array<OffsetRange?> {
            return arrayOfNulls(size)
        }

        /**
         * The first Offset read becomes start and the second becomes endInclusive, matching the
         * write order in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): OffsetRange {
            return OffsetRange(
                Offset.CREATOR.createFromParcel(parcel),
                Offset.CREATOR.createFromParcel(parcel)
            )
        }
    }
}
