/*
 * Describes a switch between two UTC offsets at one instant, held both as epoch seconds and as the
 * local date-time under the old offset. A positive change is a gap, where local times are skipped;
 * a negative one is an overlap, where local times repeat. Ordering compares only the instant.
 * Serialization goes through a SerialForm delegate that writes the epoch second and both offsets,
 * and read rebuilds the transition from the same three values.
 */
package o;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class OffsetTransition implements Comparable<OffsetTransition>, Serializable {
    private final long epochSecond;
    private final DateTimeValue dateTime;
    private final TimeZoneOffset offsetAfter;
    private final TimeZoneOffset offsetBefore;

    /**
     * Derives the local date-time from the instant using the offset before the switch, so it is
     * the wall-clock time at which the switch happens under the old offset.
     */
    OffsetTransition(long j, TimeZoneOffset before, TimeZoneOffset after) {
        this.epochSecond = j;
        this.dateTime = DateTimeValue.ofEpochSecond(j, 0, before);
        this.offsetBefore = before;
        this.offsetAfter = after;
    }

    OffsetTransition(DateTimeValue localDateTime, TimeZoneOffset before, TimeZoneOffset after) {
        this.epochSecond = localDateTime.toEpochSecond(before);
        this.dateTime = localDateTime;
        this.offsetBefore = before;
        this.offsetAfter = after;
    }

    /**
     * The field order here must match the order read uses.
     */
    void writeExternal(DataOutput dataOutput) throws IOException {
        SerialForm.writeEpochSeconds(this.epochSecond, dataOutput);
        SerialForm.writeOffset(this.offsetBefore, dataOutput);
        SerialForm.writeOffset(this.offsetAfter, dataOutput);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Transition[");
        sb.append(isGap() ? "Gap" : "Overlap");
        sb.append(" at ");
        sb.append(this.dateTime);
        sb.append(this.offsetBefore);
        sb.append(" to ");
        sb.append(this.offsetAfter);
        sb.append(']');
        return sb.toString();
    }

    public final long getEpochSecond() {
        return this.epochSecond;
    }

    /**
     * Going from +01:00 to +02:00 gives a duration of 3600 seconds and a gap; going back gives
     * -3600 and an overlap. Equal offsets would count as an overlap, which read rejects.
     */
    public final boolean isGap() {
        return getOffsetAfter().getTotalSeconds() > getOffsetBefore().getTotalSeconds();
    }

    public final int hashCode() {
        return this.dateTime.hashCode() ^ this.offsetBefore.hashCode() ^ Integer.rotateLeft(this.offsetAfter.hashCode(), 16);
    }

    /**
     * During an overlap both offsets are valid for local times in the repeated span, while during
     * a gap none are.
     */
    final List getValidOffsets() {
        return isGap() ? Collections.emptyList() : SmallLists.of(getOffsetBefore(), getOffsetAfter());
    }

    private int getDurationSeconds() {
        return getOffsetAfter().getTotalSeconds() - getOffsetBefore().getTotalSeconds();
    }

    public final TimeSpan getDuration() {
        return TimeSpan.ofSeconds(getDurationSeconds());
    }

    public final TimeZoneOffset getOffsetBefore() {
        return this.offsetBefore;
    }

    public final TimeZoneOffset getOffsetAfter() {
        return this.offsetAfter;
    }

    public final DateTimeValue getDateTimeBefore() {
        return this.dateTime;
    }

    /**
     * Adds the offset change to the before time, so a one-hour gap at 02:00 gives 03:00.
     */
    public final DateTimeValue getDateTimeAfter() {
        return this.dateTime.plusSeconds(getDurationSeconds());
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OffsetTransition) {
            OffsetTransition transition = (OffsetTransition) obj;
            if (this.epochSecond == transition.epochSecond && this.offsetBefore.equals(transition.offsetBefore) && this.offsetAfter.equals(transition.offsetAfter)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Comparable
    public final int compareTo(OffsetTransition transition) {
        return Long.compare(this.epochSecond, transition.epochSecond);
    }

    private Object writeReplace() {
        return new SerialForm((byte) 2, this);
    }

    /**
     * Direct deserialization is refused, so each instance arrives through the delegate and read,
     * which checks the offsets.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    static OffsetTransition read(DataInput dataInput) throws IOException {
        long epochSecond = SerialForm.readEpochSeconds(dataInput);
        TimeZoneOffset before = SerialForm.readOffset(dataInput);
        TimeZoneOffset after = SerialForm.readOffset(dataInput);
        if (before.equals(after)) {
            throw new IllegalArgumentException("Offsets must not be equal");
        }
        return new OffsetTransition(epochSecond, before, after);
    }
}
