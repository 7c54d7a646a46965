/*
 * A parcelable, read-only list of TextFormatEscaper1 items that hands every List call to the
 * wrapped list, with equality and hash following its contents. It is parcelled as a count followed
 * by each item's data in order.
 */
package o

import android.os.Parcel
import android.os.Parcelable

class TextFormatEscaperByteSequence(
    private val items: List<TextFormatEscaper1>
) : Parcelable, List<TextFormatEscaper1> by items {

    override fun toString() = "TextFormatEscaperByteSequence(CoroutineDebuggingKt=$items)"
    override fun hashCode() = items.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFormatEscaperByteSequence) return false
        if (items != other.items) return false
        return true
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextFormatEscaperByteSequence> {
            override fun createFromParcel(parcel: Parcel): TextFormatEscaperByteSequence {
                val size = parcel.readInt()
                // Presizes to the count from writeToParcel. Items are then read one after another,
                // so each must consume exactly what its writeToParcel wrote.
                val items = ArrayList<TextFormatEscaper1>(size)
                (0 until size).forEach {
                    items += TextFormatEscaper1.CREATOR.createFromParcel(parcel)
                }
                return TextFormatEscaperByteSequence(items)
            }
            override fun newArray(size: Int) = arrayOfNulls<TextFormatEscaperByteSequence>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many items follow; an empty list writes
        // just 0.
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
    }
}
