/*
 * Holds a section's expanded flag, its title and its items.
 */
package o

data class SectionState(
    val isExpanded: Boolean,
    val title: String,
    val items: List<SectionItem>
)
