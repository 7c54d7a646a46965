/*
 * Pairs an int index with a string label, compares them by both, and writes them to a Parcel as
 * numbered fields through ParcelWriter, with IndexedLabelCreator set as CREATOR.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexedLabel extends ParcelableBase
{
    public static final Parcelable.Creator<IndexedLabel> CREATOR;
    public final int index;
    public final String label;
    
    public IndexedLabel(final int index, final String label) {
        this.index = index;
        this.label = label;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IndexedLabel)) {
            return false;
        }
        final IndexedLabel other = (IndexedLabel)o;
        return other.index == this.index && EqualityUtil.areEqual(other.label, this.label);
    }
    
    @Override
    public final int hashCode() {
        // Hashing on index alone stays consistent with equals, since equal objects share an index;
        // labels that differ only in text collide.
        return this.index;
    }
    
    @Override
    public final String toString() {
        return this.index + ":" + this.label;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int index = this.index;
        // The object is framed by beginObject and finishObject around the start position; index
        // goes in field 1 and label in field 2.
        final int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, index);
        ParcelWriter.writeString(parcel, 2, this.label, false);
        ParcelWriter.finishObject(parcel, start);
    }
    
    static {
        CREATOR = new IndexedLabelCreator();
    }
}
