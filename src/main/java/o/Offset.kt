/*
 * Parcelable wrapper around one integer index. Its ordering compares only that index, which lets
 * Offsets serve as range bounds and be sorted.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class Offset(val index: Int) : Comparable<Offset>, Parcelable {
    /**
     * Ordering matches the data-class equality on index: Offset(2) sorts before Offset(5), and two
     * Offsets with index 4 compare as 0.
     */
    override fun compareTo(other: Offset): Int {
        return index.compareTo(other.index)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
    }

    override fun toString(): String {
        return "getOneofsBytes(coroutineCreation=" + index + ")"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Offset> = OffsetCreator()
    }

    class OffsetCreator : Parcelable.Creator<Offset> {
        override fun newArray(size: Int): Array<Offset?> {
            return arrayOfNulls(size)
        }

        /**
         * Only the index int is written, so one readInt fully restores the value.
         */
        override fun createFromParcel(parcel: Parcel): Offset {
            return Offset(parcel.readInt())
        }
    }
}
