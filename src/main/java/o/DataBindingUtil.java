package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that rebuilds a StatusRecord by reading tagged fields until the object's end
 * position. Fields 1 and 2 are ints, 3 and 4 are longs; unknown ids are skipped, so fields may
 * arrive in any order.
 */
public final class DataBindingUtil implements Parcelable.Creator {

    public final Object[] newArray(int size) {
        return new StatusRecord[size];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Defaults apply when a field is absent: both longs stay -1 and both ints stay 1.
        long secondLong = -1;
        long firstLong = -1;
        int secondInt = 1;
        int firstInt = 1;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    firstLong = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    secondLong = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end before the record is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new StatusRecord(firstInt, secondInt, firstLong, secondLong);
    }
}
