/*
 * Rebuilds PropertyChangeRegistry objects from parcels by reading tagged fields up to the object's
 * end position.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class PropertyChangeRegistryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        // Field 1 becomes the first constructor string and field 2 the second. Other ids are
        // skipped, missing ones stay null, and a repeated id keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                str = ParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                str2 = ParcelReader.createString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new PropertyChangeRegistry(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PropertyChangeRegistry[i];
    }
}
