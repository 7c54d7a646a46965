/*
 * Holds a list of ListItem that can travel through a Parcel and also serve as a List, because
 * every List call is delegated to items. It is written as a count followed by each element.
 */
package app

import android.os.Parcel
import android.os.Parcelable

data class ItemList(private val items: List<ListItem>) :
    Parcelable, List<ListItem> by items {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many elements follow. An empty list
        // writes only 0.
        parcel.writeInt(items.size)
        items.forEach { element -> element.writeToParcel(parcel, flags) }
    }

    override fun toString() = "StringValue1(coroutineCreation=$items)"

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<ItemList> = object : Parcelable.Creator<ItemList> {
            override fun createFromParcel(parcel: Parcel) =
                ItemList(
                    items = List(parcel.readInt()) { ListItem.CREATOR.createFromParcel(parcel) }
                )

            override fun newArray(size: Int) = arrayOfNulls<ItemList?>(size)
        }
    }
}
