/*
 * Closed set of period filters; ByYear pairs an id with a year.
 */
package o

sealed class PeriodFilter {
    data class ByYear(val id: Int, val year: Int) : PeriodFilter()
}
