/*
 * Rebuilds an o.Placeholder from a Parcel of tagged fields. createFromParcel reads the object
 * header to get the end offset, then reads field headers until it reaches that offset. A switch on
 * each field id decodes an int, long or string into a local. All nine values are then passed to
 * the Placeholder constructor in field-id order, and newArray supplies typed arrays.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import o.Placeholder;

public final class PlaceholderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        long long4 = 0;
        String string6 = null;
        String string7 = null;
        long long5 = 0;
        int int1 = 0;
        // int2 and int3 start from int1's value, which is 0 at this point.
        int int2 = int1;
        int int3 = int2;
        int int8 = 0;
        // Field 9 is the only one that defaults to -1 when absent. The others default to 0 or
        // null.
        int int9 = -1;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    int1 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    int2 = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    int3 = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    long4 = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    long5 = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    string6 = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    string7 = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    int8 = ParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    int9 = ParcelReader.readInt(parcel, header);
                    break;
                // Unknown ids are skipped so the loop can continue. Fields can come in any order,
                // and a repeated id keeps its last value.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new Placeholder(int1, int2, int3, long4, long5, string6, string7, int8, int9);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Placeholder[i];
    }
}
