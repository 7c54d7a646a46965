/*
 * Builds a list of destination entries from five fixed destination ids. Each id is resolved
 * through DestinationLookup and paired with its title and optional details text from
 * DestinationTexts. The list is then sorted by display name using the collation rules of the
 * current locale.
 */
package app

import java.text.Collator
import javax.inject.Inject

class DestinationEntryProvider @Inject constructor(
    private val source: DestinationTexts,
    private val destinations: DestinationLookup
) {

    fun sortedEntries(): List<DestinationEntry> {
        // Collator для сравнения по правилам текущей локали
        val collator: Collator = Collator.getInstance()

        // Ids that the lookup cannot resolve are skipped, so the result may hold fewer than five
        // entries, or none.
        val entries = mutableListOf<DestinationEntry>().apply {
            addIfNotNull(buildEntry(1909,source.title1909(), source.details1909))
            addIfNotNull(buildEntry(4, source.title4(), source.details4))
            addIfNotNull(buildEntry(1871,source.title1871(), source.details1871()))
            addIfNotNull(buildEntry(1637,source.title1637(), source.details1637()))
            addIfNotNull(buildEntry(3120,source.title3120(), source.details3120()))
        }

        // Сортируем in-place через компаратор
        entries.sortWith(Comparator { left, right -> compareEntries(collator, left, right) })
        return entries
    }

    /**
     * Display names are compared with the locale collator instead of raw character codes, so
     * accents and case sort the way the locale expects.
     */
    private fun compareEntries(
        collator: Collator,
        left: DestinationEntry,
        right: DestinationEntry
    ): Int = collator.compare(left.displayName(), right.displayName())

    private fun <T: Any> MutableCollection<T>.addIfNotNull(item: T?) {
        if (item != null) add(item)
    }

    private fun buildEntry(
        destinationId: Int,
        title: String,
        details: String?
    ): DestinationEntry? {
        // If no destination matches the id, null is returned and addIfNotNull drops the entry.
        val destination = destinations.byId(destinationId) ?: return null
        return DestinationEntry(destination, title, details)
    }
}
