/*
 * Holds the display state of one selectable booking area in a list.
 */
package o

data class AreaItemUiModel(
  val bookingArea: BookingArea,
  val areaName: String,
  val isAvailable: Boolean,
  val isSelected: Boolean,
)
