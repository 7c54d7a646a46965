/*
 * Rebuilds a ServiceRequest from a parcel by reading tagged fields until the object's end
 * position, so fields may come in any order. Fields missing from the parcel keep their defaults:
 * type 0 and null for everything else. finishHeader runs after the loop, once the reading position
 * has reached the object's end.
 */
package o;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int readHeaderSize = ParcelReader.readHeaderSize(parcel);
        int i = 0;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        PendingIntent pendingIntent = null;
        String str = null;
        // The value from readHeaderSize is compared with dataPosition, so it works as the end
        // offset of this object in the parcel.
        while (parcel.dataPosition() < readHeaderSize) {
            int readHeader = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                iBinder = ParcelReader.readStrongBinder(parcel, readHeader);
            } else if (fieldId == 3) {
                iBinder2 = ParcelReader.readStrongBinder(parcel, readHeader);
            } else if (fieldId == 4) {
                pendingIntent = ParcelReader.readParcelable(parcel, readHeader, PendingIntent.CREATOR);
            } else if (fieldId != 6) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str = ParcelReader.readString(parcel, readHeader);
            }
        }
        ParcelReader.finishHeader(parcel, readHeaderSize);
        return new ServiceRequest(i, iBinder, iBinder2, pendingIntent, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ServiceRequest[i];
    }
}
