/*
 * Rebuilds a FloatItem from a parcel by reading tagged fields until the end offset given by the
 * header. Field 2 gives the int and field 3 the nullable Float, and any other id is skipped.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // Fields missing from the parcel keep these defaults, so an empty body yields FloatItem(0,
        // null).
        Float f = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    f = ParcelReader.readFloatObject(parcel, header);
                }
            } else {
                i = ParcelReader.readInt(parcel, header);
            }
        }
        // Checked against the end offset returned by validateHeader before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new FloatItem(i, f);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FloatItem[i];
    }
}
