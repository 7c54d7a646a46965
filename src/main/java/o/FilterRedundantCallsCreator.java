/*
 * Rebuilds a FilterRedundantCalls from a Parcel whose fields are written as tagged entries inside
 * an object header that marks where they end.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class FilterRedundantCallsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        boolean z = false;
        int i = 0;
        int i2 = 0;
        // Reads entries until the end offset: id 1 is a boolean, 2 a String, 3 and 4 ints; unknown
        // ids are skipped, and fields never seen keep false, null or 0.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            i2 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        i = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    str = ParcelReader.createString(parcel, header);
                }
            } else {
                z = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new FilterRedundantCalls(z, str, i, i2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FilterRedundantCalls[i];
    }
}
