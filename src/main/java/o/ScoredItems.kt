/*
 * Wraps ranked items as scored items, each compared against one query item.
 */
package o

fun List<RankedItem>.toScoredList(query: RankedItem) = map { compared -> compared.toScored(query) }.toList()

/**
 * affixMatch is true when compareWith returns zero or less.
 */
fun RankedItem.toScored(query: RankedItem) = ScoredItem(data = this, similarity = score.toString(), affixMatch = compareWith(query) <= 0)
