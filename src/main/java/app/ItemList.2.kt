package app

import android.os.Parcel
import android.os.Parcelable

data class ItemList(
    private val items: List<ListItem>
) : Parcelable, List<ListItem> by items {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        with(parcel) {
            // The count must be written before the items, because createFromParcel reads it first
            // to know how many to read.
            writeInt(items.size)
            items.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Zero means no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemList> {
        override fun createFromParcel(parcel: Parcel): ItemList {
            val length = parcel.readInt()
            // Reads exactly length items in write order; a zero count yields an empty list.
            val data = MutableList(length) {
                ListItem.CREATOR.createFromParcel(parcel)
            }
            return ItemList(data)
        }

        override fun newArray(size: Int): Array<ItemList?> = arrayOfNulls(size)
    }
}
