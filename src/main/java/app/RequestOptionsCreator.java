/*
 * Rebuilds RequestOptions from a parcel by reading tagged fields until the header's end offset. Id
 * 1 gives a long, 2 an int, 3 a boolean and 5 a nested RequestSource; other ids are skipped.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        // Absent fields keep these defaults, so a parcel without field 1 yields Long.MAX_VALUE,
        // and one without field 5 gives a null source.
        long j = Long.MAX_VALUE;
        RequestSource source = null;
        boolean z = false;
        int end = ParcelReader.validateHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    j = ParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    z = ParcelReader.readBoolean(parcel, header);
                    break;
                // Id 4 is skipped like any unknown id, so its value never reaches RequestOptions.
                case 4:
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                case 5:
                    source = ParcelReader.readParcelable(parcel, header, RequestSource.CREATOR);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new RequestOptions(j, i, z, source);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new RequestOptions[i];
    }
}
