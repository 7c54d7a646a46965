/*
 * Immutable settings record holding an id, two flags, a priority and a count, serialized through
 * ParcelWriter. writeToParcel opens an object header, writes the five values as fields 1 to 5,
 * then closes the header with the position it was given. The static CREATOR is a
 * ParcelableSettingsCreator.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableSettings extends ParcelableBase
{
    public static final Parcelable.Creator<ParcelableSettings> CREATOR;
    private final int id;
    private final boolean enabled;
    private final boolean visible;
    private final int priority;
    private final int count;
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The position returned here must be passed to writeEnd, which back-fills the object's
        // total length.
        final int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 5 key each value in the record, so renumbering or reordering them changes
        // the written format.
        ParcelWriter.writeInt(parcel, 1, this.getId());
        ParcelWriter.writeBoolean(parcel, 2, this.isEnabled());
        ParcelWriter.writeBoolean(parcel, 3, this.isVisible());
        ParcelWriter.writeInt(parcel, 4, this.getPriority());
        ParcelWriter.writeInt(parcel, 5, this.getCount());
        ParcelWriter.writeEnd(parcel, beginObjectHeader);
    }
    
    public int getId() {
        return this.id;
    }
    
    public boolean isVisible() {
        return this.visible;
    }
    
    public boolean isEnabled() {
        return this.enabled;
    }
    
    public int getCount() {
        return this.count;
    }
    
    public int getPriority() {
        return this.priority;
    }
    
    public ParcelableSettings(final int id, final boolean enabled, final boolean visible, final int priority, final int count) {
        this.id = id;
        this.enabled = enabled;
        this.visible = visible;
        this.priority = priority;
        this.count = count;
    }
    
    static {
        CREATOR = new ParcelableSettingsCreator();
    }
}
