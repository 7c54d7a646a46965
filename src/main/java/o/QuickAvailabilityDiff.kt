/*
 * Compares QuickAvailabilityItem entries: a matching id means the same item, and full data-class
 * equality means the same content.
 */
package o

class QuickAvailabilityDiff : setWavePhase.coroutineBoundary<QuickAvailabilityItem>() {

    override fun ArtificialStackFrames(oldItem: QuickAvailabilityItem, newItem: QuickAvailabilityItem): Boolean = oldItem.id == newItem.id

    override fun coroutineCreation(oldItem: QuickAvailabilityItem, newItem: QuickAvailabilityItem): Boolean = oldItem == newItem

    override fun CoroutineDebuggingKt(oldItem: QuickAvailabilityItem, newItem: QuickAvailabilityItem): Any? {
        // If isSelected changed, this returns a payload holding the new item, even when other
        // fields changed too; otherwise the base class decides.
        return if (oldItem.isSelected != newItem.isSelected) QuickAvailabilityPayload(newItem)
        else super.CoroutineDebuggingKt(oldItem, newItem)
    }
}
