/*
 * Counts two date-time items as the same item, and as unchanged, only when they are equal.
 */
package common

class DateTimeDiffCallback : ListDiffer.ItemCallback<DateTimeItem>() {
    override fun areItemsTheSame(oldItem: DateTimeItem, newItem: DateTimeItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: DateTimeItem, newItem: DateTimeItem): Boolean = oldItem == newItem
}
