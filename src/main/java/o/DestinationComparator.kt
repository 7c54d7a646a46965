/*
 * Orders destinations so each level-five entry sorts next to its level-one parent, comparing names
 * with the default-locale Collator. Parents are found by id in a map built once from the list
 * passed in, and an entry whose parent is missing from that list is treated as having none.
 */
package o

import com.vellanor.consumer.data.dto.consumer.settings.Destination
import java.text.Collator

class DestinationComparator(
    private val destinations: List<Destination>,
) : Comparator<Destination> {

    private val collator: Collator = Collator.getInstance()
    private val destinationsById = destinations.associateBy(Destination::id)

    override fun compare(s1: Destination, s2: Destination): Int {
        val parent1 = destinationsById[s1.parentId]
        val parent2 = destinationsById[s2.parentId]

        return when {
            // A level-five entry is ranked by its parent's name; when s1 is that parent, or the
            // child has no listed parent, the level-one entry goes first.
            s1.isLevelOne && s2.isLevelFive -> if (parent2 != null && parent2 in destinations && s1 != parent2) {
                collator.compare(s1.name, parent2.name)
            } else {
                -1
            }

            s1.isLevelFive && s2.isLevelOne -> if (parent1 != null && parent1 in destinations && parent1 != s2) {
                collator.compare(parent1.name, s2.name)
            } else {
                1
            }

            s1.isLevelOne && s2.isLevelOne -> collator.compare(s1.name, s2.name)
            s1.isLevelFive && s2.isLevelFive -> {
                val validParent1 = parent1?.let { it in destinations } ?: false
                val validParent2 = parent2?.let { it in destinations } ?: false

                // Children with a listed parent come before orphans, and siblings whose parent
                // names compare equal fall back to their own names.
                when {
                    validParent1 && !validParent2 -> -1
                    !validParent1 && validParent2 -> 1
                    validParent1 -> collator.compare(parent1!!.name, parent2!!.name).takeIf { it != 0 }
                        ?: collator.compare(s1.name, s2.name)

                    else -> collator.compare(s1.name, s2.name)
                }
            }

            else -> collator.compare(s1.name, s2.name)
        }
    }
}
