/*
 * Bundles a filter's id, label and parameters into one data-class value with generated equality.
 */
package app

data class AvailabilityFilterItem(
    val id: FilterId,
    val name: FilterLabel,
    val filterParams: FilterParams
)
