/*
 * A closed set of year picker actions that also counts as a Selection; only SelectYear carries
 * data, the chosen year.
 */
package o

sealed class YearPickerAction : Selection() {
    object Previous : YearPickerAction()
    object Next : YearPickerAction()
    object Dismiss : YearPickerAction()
    data class SelectYear(val year: Int) : YearPickerAction()
}
