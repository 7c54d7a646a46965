/*
 * An immutable value of nine fields that is written to an Android Parcel through the
 * WidgetContainer helpers and read back through the PlaceholderCreator held in CREATOR.
 * writeToParcel places every field between an object header and its finish, and tags each value
 * with its own field number.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import app.PlaceholderCreator;

public class Placeholder extends ParcelableBase {
    /**
     * Parcelable requires this public static CREATOR so that instances can be read back out of a
     * Parcel.
     */
    public static final Parcelable.Creator<Placeholder> CREATOR = new PlaceholderCreator();
    private final int versionCode;
    private final int kind;
    private final int flags;
    private final long startTime;
    private final long endTime;
    private final String name;
    private final String packageName;
    private final int priority;
    private final int size;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int versionCode = this.versionCode;
        // The header position returned here must be passed to finishObjectHeader after the last
        // write, so any new field has to be written between these two calls.
        int header = WidgetContainer.beginObjectHeader(parcel);
        // Field numbers 1 to 9 follow the order of the field declarations. startTime and endTime,
        // numbers 4 and 5, are the only long values.
        WidgetContainer.writeInt(parcel, 1, versionCode);
        WidgetContainer.writeInt(parcel, 2, this.kind);
        WidgetContainer.writeInt(parcel, 3, this.flags);
        WidgetContainer.writeLong(parcel, 4, this.startTime);
        WidgetContainer.writeLong(parcel, 5, this.endTime);
        WidgetContainer.writeString(parcel, 6, this.name, false);
        WidgetContainer.writeString(parcel, 7, this.packageName, false);
        WidgetContainer.writeInt(parcel, 8, this.priority);
        WidgetContainer.writeInt(parcel, 9, this.size);
        WidgetContainer.finishObjectHeader(parcel, header);
    }

    public Placeholder(int versionCode, int kind, int flags, long startTime, long endTime, String name, String packageName, int priority, int size) {
        this.versionCode = versionCode;
        this.kind = kind;
        this.flags = flags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.packageName = packageName;
        this.priority = priority;
        this.size = size;
    }
}
