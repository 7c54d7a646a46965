/*
 * Orders destinations with a locale-aware Collator and an id-to-destination lookup built once from
 * the list given at construction. compare places a level-five entry by its parent's name when that
 * parent is in the list, and otherwise falls back to name order or a fixed position.
 */
package app

import com.vellanor.consumer.data.dto.consumer.settings.Destination
import java.text.Collator
import java.util.Comparator

/**
 * Sorts top-level destinations by name and places each child destination right after its parent;
 * children whose parent is not in the list come last.
 */
class DestinationComparator(
    private val destinations: List<Destination>,
) : Comparator<Destination> {

    /**
     * Collator.getInstance() uses the default locale, so the order follows that locale's rules,
     * not raw character codes.
     */
    private val collator = Collator.getInstance()
    /**
     * If two destinations share an id, associateBy keeps the last one.
     */
    private val byId = destinations.associateBy { it.id() }

    override fun compare(a: Destination, b: Destination): Int {
        val aDestination = byId[a.parentId()]
        val bDestination = byId[b.parentId()]

        return when {
            a.isTopLevel() && b.isLevelFive() -> {
                // The top-level entry is compared with the child's parent name. When that parent
                // is missing or is the entry itself, the top-level entry comes first. Example: a
                // is parent P and b is a child of P, so a != bDestination is false and the result
                // is -1, putting P before its child.
                if (bDestination != null && destinations.contains(bDestination) && a != bDestination) {
                    collator.compare(a.name(), bDestination.name())
                } else -1
            }

            a.isLevelFive() && b.isTopLevel() -> {
                // Mirror of the branch above, with the signs swapped so the orphan or own child
                // goes after b.
                if (aDestination != null && destinations.contains(aDestination) && aDestination != b) {
                    collator.compare(aDestination.name(), b.name())
                } else 1
            }

            a.isTopLevel() && b.isTopLevel() -> {
                collator.compare(a.name(), b.name())
            }

            a.isLevelFive() && b.isLevelFive() -> {
                val hasMatchingCountryForA = aDestination != null && destinations.contains(aDestination)
                val hasMatchingCountryForB = bDestination != null && destinations.contains(bDestination)

                // Children with a listed parent sort before orphans. Orphans are ordered by their
                // own names. When two parents' names tie, the children's own names decide, so
                // siblings stay together in name order.
                when {
                    hasMatchingCountryForA && !hasMatchingCountryForB -> -1
                    !hasMatchingCountryForA && hasMatchingCountryForB -> 1
                    !hasMatchingCountryForA && !hasMatchingCountryForB -> collator.compare(a.name(), b.name())
                    else -> collator.compare(aDestination!!.name(), bDestination!!.name()).takeIf { it != 0 }
                        ?: collator.compare(a.name(), b.name())
                }
            }

            else -> collator.compare(a.name(), b.name())
        }
    }
}
