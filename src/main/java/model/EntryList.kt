/*
 * Wraps a list of Entry objects so it can be sent through an Android Parcel while still acting as
 * a read-only List by delegating to items. The parcel form is an int count followed by each
 * entry's own parcel form, written and read in the same order.
 */
package model

import android.os.Parcel
import android.os.Parcelable

public class EntryList(private val items: List<Entry>) : Parcelable,
    List<Entry> by items {

    public constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // Builds exactly the counted number of entries, and a negative count makes List throw
            // IllegalArgumentException.
            List(it) { _ ->
                Entry.CREATOR.createFromParcel(parcel)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun toString(): String {
        return "getFieldsOrBuilderList(CoroutineDebuggingKt=$items)"
    }

    override fun describeContents(): Int {
        return 0
    }

    public override fun hashCode(): Int {
        return items.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another EntryList can be equal, so a plain List with the same entries compares
        // false.
        if (other !is EntryList) return false
        if (items != other.items) return false
        return true
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<EntryList> =
            object : Parcelable.Creator<EntryList> {
                override fun createFromParcel(parcel: Parcel): EntryList {
                    return EntryList(parcel)
                }

                override fun newArray(size: Int): Array<EntryList?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
