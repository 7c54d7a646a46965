/*
 * Parcelable record of a name, a timestamp and a count, which HandleUpdateCreator reads back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class UpdateEntry extends ParcelableBase {
    public static final Parcelable.Creator<UpdateEntry> CREATOR = new HandleUpdateCreator();
    public final int count;
    public final String name;
    public final long timestamp;

    public UpdateEntry(String str, long j, int i) {
        this.name = str;
        this.timestamp = j;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written with ids 1, 2 and 3, the ids HandleUpdateCreator reads. The value
        // returned here is passed back in the final call that closes the object.
        int headerStart = WidgetContainer.accessartificialFrame(parcel);
        WidgetContainer.ArtificialStackFrames(parcel, 1, this.name, false);
        WidgetContainer.coroutineBoundary(parcel, 2, this.timestamp);
        WidgetContainer.CoroutineDebuggingKt(parcel, 3, this.count);
        WidgetContainer.coroutineBoundary(parcel, headerStart);
    }
}
