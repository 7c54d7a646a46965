/*
 * Rebuilds UpdateEntry objects from parcels written by UpdateEntry.writeToParcel, reading tagged
 * fields until the object's end position.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class HandleUpdateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        long j = 0;
        int i = 0;
        // Field 1 holds the name, 2 the timestamp and 3 the count. Unknown ids are skipped and
        // absent fields keep null or 0, so fields may arrive in any order.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                str = ParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                j = ParcelReader.readLong(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                i = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new UpdateEntry(str, j, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UpdateEntry[i];
    }
}
