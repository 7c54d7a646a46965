/*
 * Turns an area list into display items, one per entry, marking the selected area and whether that
 * entry has any slots.
 */
package app

fun AreaList.toAreaItems(selectedArea: Area?): List<AreaItem> = areas.map { entry ->
    toAreaItem(entry.area, selectedArea, entry.slots.isNotEmpty())
}

fun toAreaItem(area: Area, selectedArea: Area?, hasSlots: Boolean): AreaItem {
    val title = formatAreaName(area.name)
    // A null selectedArea leaves every item unselected.
    val isSelected = area == selectedArea
    val availability: AreaAvailability = if (hasSlots) AreaAvailability.Available else AreaAvailability.Unavailable
    return AreaItem(area, title, isSelected, availability)
}
