/*
 * Holds one day's name and its opening-time lines for display.
 */
package o

data class OpeningTimesItemUiModel(
    val dayName: String,
    val openingTimes: List<CharSequence>
)
