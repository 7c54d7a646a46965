/*
 * Parcelable holder of eleven public mutable fields: three strings, a PropertyValue, three
 * EventRecords, three longs and a boolean. writeToParcel emits them under ids 2 to 12, and
 * WeakPropertyCreator reads them back by the same ids.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class WeakPropertyListener extends ParcelableBase {
    /**
     * Android looks up this static CREATOR field to unparcel instances.
     */
    public static final Parcelable.Creator<WeakPropertyListener> CREATOR = new WeakPropertyCreator();
    public String label;
    public String description;
    public PropertyValue stat;
    public long count;
    public boolean enabled;
    public String suffix;
    public EventRecord first;
    public long count1;
    public EventRecord second;
    public long count2;
    public EventRecord third;

    /**
     * Shallow copy: the PropertyValue and EventRecord references are shared with the source, not
     * duplicated. The source is checked non-null before any field is read.
     */
    public WeakPropertyListener(WeakPropertyListener appMetadata) {
        Checks.checkNotNull(appMetadata);
        this.label = appMetadata.label;
        this.description = appMetadata.description;
        this.stat = appMetadata.stat;
        this.count = appMetadata.count;
        this.enabled = appMetadata.enabled;
        this.suffix = appMetadata.suffix;
        this.first = appMetadata.first;
        this.count1 = appMetadata.count1;
        this.second = appMetadata.second;
        this.count2 = appMetadata.count2;
        this.third = appMetadata.third;
    }

    public WeakPropertyListener(String label, String description, PropertyValue stat, long count, boolean enabled, String suffix, EventRecord first, long count1, EventRecord second, long count2, EventRecord third) {
        this.label = label;
        this.description = description;
        this.stat = stat;
        this.count = count;
        this.enabled = enabled;
        this.suffix = suffix;
        this.first = first;
        this.count1 = count1;
        this.second = second;
        this.count2 = count2;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start marker returned here is what finishObject needs to close the object, so every
        // field write must sit between these two calls.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 2, this.label, false);
        ParcelWriter.writeString(parcel, 3, this.description, false);
        // The write flags i are passed on to the nested parcelables.
        ParcelWriter.writeParcelable(parcel, 4, this.stat, i, false);
        // Longs and the boolean are primitives, so they are written unconditionally, with zero or
        // false when they were never set.
        ParcelWriter.writeLong(parcel, 5, this.count);
        ParcelWriter.writeBoolean(parcel, 6, this.enabled);
        ParcelWriter.writeString(parcel, 7, this.suffix, false);
        ParcelWriter.writeParcelable(parcel, 8, this.first, i, false);
        ParcelWriter.writeLong(parcel, 9, this.count1);
        ParcelWriter.writeParcelable(parcel, 10, this.second, i, false);
        ParcelWriter.writeLong(parcel, 11, this.count2);
        ParcelWriter.writeParcelable(parcel, 12, this.third, i, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
