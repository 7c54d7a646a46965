/*
 * Delegates all List calls to the wrapped items, so one value can be parceled and read as a list.
 */
package app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Read-only, parcelable list of entries.
@Parcelize
data class EntryList(private val items: List<ListEntry>) : Parcelable, List<ListEntry> by items {
    override fun toString(): String {
        return "getMutableFieldsMap(coroutineCreation=" + items + ")"
    }
}
