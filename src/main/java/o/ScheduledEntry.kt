/*
 * Immutable holder for six values with hand-written equals, hashCode and toString. Count, time and
 * extra are compared, hashed and printed through the EntryCount, EntryTime and EntryExtra helpers,
 * and the other three fields are handled directly.
 */
package o

import java.time.ZonedDateTime

class ScheduledEntry {
    override fun toString(): String = "getNumArrayEntries(coroutineCreation=" + EntryCount.asString(count) + ", accessartificialFrame=" + overflow + ", CoroutineDebuggingKt=" + iterator + ", coroutineBoundary=" + EntryTime.asString(time) + ", ArtificialStackFrames=" + entries + ", artificialFrame=" + EntryExtra.asString(extra) + ")"
    /**
     * Folds the six field hashes as h = h*31 + next in declaration order. If every part hashes to
     * 1, the result is 1, then 32, 993, 30784, 954305 and finally 29583456.
     */
    override fun hashCode(): Int = ((((EntryCount.hash(count) * 31 + overflow.hashCode()) * 31 + iterator.hashCode()) * 31 + EntryTime.hash(time)) * 31 + entries.hashCode()) * 31 + EntryExtra.hash(extra)
    /**
     * Checks the fields in declaration order and returns false at the first mismatch.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (!(obj is ScheduledEntry)) {
            return false
        }
        if (!EntryCount.areEqual(count, obj.count)) {
            return false
        }
        if (overflow !== obj.overflow) {
            return false
        }
        if (iterator != obj.iterator) {
            return false
        }
        if (!EntryTime.areEqual(time, obj.time)) {
            return false
        }
        if (entries !== obj.entries) {
            return false
        }
        if (!EntryExtra.areEqual(extra, obj.extra)) {
            return false
        }
        return true
    }

    @JvmField
    val count: Int
    @JvmField
    val overflow: EntryState
    val iterator: EntryDetails
    val time: ZonedDateTime
    val entries: EntryGroup
    val extra: Int
    /**
     * The zonedDateTime argument is stored as time.
     */
    constructor(count: Int, overflow: EntryState, iterator: EntryDetails, zonedDateTime: ZonedDateTime, entries: EntryGroup, extra: Int) {
        this.count = count
        this.overflow = overflow
        this.iterator = iterator
        time = zonedDateTime
        this.entries = entries
        this.extra = extra
    }
}
