/*
 * Parcels a list of ParcelableItem as a count followed by each item, and exposes the items through
 * List delegation.
 */
package model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ParcelableItemList(
    private val items: List<ParcelableItem>
) : Parcelable, List<ParcelableItem> by items {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must be written first, because createFromParcel reads it to know how many
        // items to rebuild.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun toString(): String = "SyntaxSyntaxVerifier(coroutineBoundary=$items)"

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParcelableItemList> {
        override fun newArray(size: Int): Array<ParcelableItemList?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): ParcelableItemList {
            val size = parcel.readInt()
            // Reads items back in the order writeToParcel wrote them; a negative count makes the
            // ArrayList constructor throw.
            return ArrayList<ParcelableItem>(size).apply {
                repeat(size) {
                    add(ParcelableItem.CREATOR.createFromParcel(parcel))
                }
            }.let { ParcelableItemList(it) }
        }
    }
}
