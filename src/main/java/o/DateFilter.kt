/*
 * Holds a list of date entries and a flag that is enabled by default.
 */
package o

data class DateFilter(
    val dates: List<DateEntry>,
    val enabled: Boolean = true
)
