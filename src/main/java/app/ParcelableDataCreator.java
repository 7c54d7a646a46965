/*
 * Recreates ParcelableData from a parcel laid out as headered fields. validateHeader gives the end
 * position. The loop reads each header and dispatches on its field id: ids 1 and 2 hold ints, id 3
 * holds a Bundle, and other ids are skipped. ensureAtEnd is then called with that end before the
 * object is built.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ParcelableData[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        int firstValue = 0;
        Bundle bundle = null;
        int secondValue = 0;
        // Absent fields keep 0 or null, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId == 3) {
                        bundle = ParcelReader.readBundle(parcel, header);
                    } else {
                        // Unknown ids are skipped by their header.
                        ParcelReader.skipField(parcel, header);
                    }
                } else {
                    secondValue = ParcelReader.readInt(parcel, header);
                }
            } else {
                firstValue = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableData(firstValue, secondValue, bundle);
    }
}
