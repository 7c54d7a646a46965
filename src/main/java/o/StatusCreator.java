/*
 * Rebuilds a Status from a parcel. It reads the object header, then numbered fields until the end
 * offset: 1 is the status code, 2 the message, 3 a PendingIntent and 4 a ConnectionOutcome, with
 * both nested values decoded through their own CREATORs.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String message = null;
        ConnectionOutcome resolution = null;
        PendingIntent pendingIntent = null;
        // Absent fields stay at zero or null, so an empty parcel body yields status code 0 with no
        // message, intent or resolution.
        int statusCode = 0;
        int end = ParcelReader.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                statusCode = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                message = ParcelReader.readString(parcel, header);
            } else if (fieldId == 3) {
                pendingIntent = ParcelReader.readParcelable(
                        parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                // Other ids are skipped, so unknown fields don't break reading.
                ParcelReader.skipField(parcel, header);
            } else {
                resolution = ParcelReader.readParcelable(
                        parcel, header, ConnectionOutcome.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new Status(statusCode, message, pendingIntent, resolution);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}
