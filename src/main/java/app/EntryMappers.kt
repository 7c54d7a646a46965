/*
 * Converts between StoredEntry and EntryGroup by copying the key and index, and stores a null
 * group key as an empty string.
 */
package app

object EntryMappers {
    @JvmStatic
    fun toEntryGroup(entry: StoredEntry, items: EntryItems?) = EntryGroup(
        entry.key,
        entry.index,
        items
    )

    @JvmStatic
    fun toStoredEntry(group: EntryGroup, id: Long?) = StoredEntry(
        group.key.orEmpty(),
        group.index,
        id
    )
}
