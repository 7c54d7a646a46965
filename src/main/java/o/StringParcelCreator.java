/*
 * Rebuilds a StringParcel from a field-header parcel. It reads the object header to find the end,
 * keeps field 2 as the string, skips every other field, and then checks that the end was reached.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelCreator implements Parcelable.Creator {

    @Override
    public final StringParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // If field 2 is missing the value stays null; if it appears twice, the last one wins.
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            if (ParcelReader.getFieldId(header) != 2) {
                ParcelReader.skipField(parcel, header);
                continue;
            }
            value = ParcelReader.readString(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringParcel(value);
    }

    @Override
    public final StringParcel[] newArray(int size) {
        return new StringParcel[size];
    }
}
