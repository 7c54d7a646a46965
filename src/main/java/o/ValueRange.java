/*
 * Parcelable record of an enabled flag, an optional name and start and end codes. writeToParcel
 * writes these as fields 1 to 4 between the begin and finish markers that ParcelWriter returns and
 * consumes.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

public final class ValueRange
extends ParcelableBase {
    public static final Parcelable.Creator<ValueRange> CREATOR = new ValueRangeCreator();
    private final boolean enabled;
    @Nullable
    private final String name;
    private final int start;
    private final int end;

    ValueRange(boolean enabled, String name, int start, int end) {
        this.enabled = enabled;
        this.name = name;
        // The stored value is the resolved code minus one, and writeToParcel writes this stored
        // number. getStart and getEnd pass it through resolve again without adding the one back.
        this.start = StartMode.resolve(start) - 1;
        this.end = EndMode.resolve(end) - 1;
    }

    public final int getStart() {
        return StartMode.resolve(this.start);
    }

    public final int getEnd() {
        return EndMode.resolve(this.end);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeBoolean(parcel, 1, this.enabled);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeInt(parcel, 3, this.start);
        ParcelWriter.writeInt(parcel, 4, this.end);
        ParcelWriter.finishObject(parcel, header);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }
}
