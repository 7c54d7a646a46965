/*
 * Parcelable.Creator that rebuilds MinimumPosition objects by reading tagged fields up to the end
 * position taken from the header. Field 1 is an int and field 2 a string. Missing fields keep 0
 * and null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SetMinimumPositionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Unknown field ids are skipped using their header, so a parcel with extra
                    // fields still reads.
                    ParcelReader.skipField(parcel, header);
                } else {
                    str = ParcelReader.readString(parcel, header);
                }
            } else {
                i = ParcelReader.readInt(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the end position before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new MinimumPosition(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MinimumPosition[i];
    }
}
