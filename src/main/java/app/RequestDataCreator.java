/*
 * Rebuilds a RequestData from a parcel by reading id-tagged fields up to the object's recorded end
 * offset, then checking the end and constructing the result. Fields may arrive in any order.
 * Absent fields keep their defaults and unknown ids are skipped.
 */
package app;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class RequestDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned offset bounds the field loop below.
        int end = ParcelReader.readObjectEnd(parcel);
        IBinder firstBinder = null;
        IBinder secondBinder = null;

        PendingIntent pendingIntent = null;
        IBinder thirdBinder = null;

        String text = null;
        RequestParams params = null;

        // Version defaults to 1 when field 1 is absent, and every other field defaults to null.
        int version = 1;
        // Reads fields by id up to the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    params = ParcelReader.readParcelable(parcel, header, RequestParams.CREATOR);
                    break;
                case 3:
                    firstBinder = ParcelReader.readBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    secondBinder = ParcelReader.readBinder(parcel, header);
                    break;
                case 6:
                    thirdBinder = ParcelReader.readBinder(parcel, header);
                    break;
                // Id 7 has no case, so it is skipped like any unknown id.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                case 8:
                    text = ParcelReader.readString(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Arguments follow field ids 1, 2, 3, 5, 4, 6, 8, so the binder from id 5 comes before the
        // pending intent from id 4.
        return new RequestData(version, params, firstBinder, secondBinder, pendingIntent, thirdBinder, text);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RequestData[i];
    }
}
