/*
 * Orders DayOpeningHours ascending by dayIndex, so a week sorts into day order.
 */
package o

class OpeningHoursComparator : Comparator<DayOpeningHours> {
    override fun compare(o1: DayOpeningHours, o2: DayOpeningHours): Int {
        return kotlin.comparisons.compareValues(o1.dayIndex, o2.dayIndex)
    }
}
