package o

/** Holds the [selected][Item] value and the list of [groups][Group]. */
data class GroupSelection(
    val selected: Item?,
    val groups: List<Group>
)
