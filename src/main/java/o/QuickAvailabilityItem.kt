/*
 * An immutable entry holding an id, a title, a nullable icon and a selected flag.
 */
package o

data class QuickAvailabilityItem(val id: Int, val title: String, val icon: String?, val isSelected: Boolean) {

    override fun toString(): String =
        "QuickAvailabilityItemUiModel(id=$id, title=$title, icon=$icon, isSelected=$isSelected)"
}
