/*
 * Carries an id, a count and a byte array across a Parcel, writing them as tagged fields;
 * ParcelableByteArrayCreator reads them back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableByteArray
extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableByteArray> CREATOR = new ParcelableByteArrayCreator();
    public final int id;
    public final int count;
    public final byte[] data;

    public ParcelableByteArray(int id, int count, byte[] data) {
        this.id = id;
        this.count = count;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int idValue = this.id;
        // Field writes sit between beginHeader and finishHeader, and finishHeader is given the
        // position that beginHeader returned.
        int start = WidgetContainer.beginHeader(parcel);
        WidgetContainer.writeInt(parcel, 2, idValue);
        WidgetContainer.writeInt(parcel, 3, this.count);
        WidgetContainer.writeByteArray(parcel, 4, this.data, false);
        WidgetContainer.finishHeader(parcel, start);
    }
}
