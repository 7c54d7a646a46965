/*
 * Rebuilds a PlaceholderList from a Parcel. It reads the object header to find where the object
 * ends, then loops over field headers. Field 1 is read as an int and field 2 as a typed list of
 * Placeholder; any other id is skipped. After checking that reading stopped exactly at the end, it
 * builds the result.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ChainRun implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.readObjectHeader(parcel);
        // A field absent from the parcel leaves its default here, so the result may hold value 0
        // or a null list.
        ArrayList list = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                default: {
                    ParcelReader.skipField(parcel, header);
                    continue;
                }
                case 2: {
                    list = ParcelReader.readTypedList(parcel, header, Placeholder.CREATOR);
                    continue;
                }
                case 1: {
                    value = ParcelReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        // Run after the loop so that a field reading past the object's end is detected rather than
        // ignored.
        ParcelReader.ensureAtEnd(parcel, end);
        return new PlaceholderList(value, list);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new PlaceholderList[n];
    }
}
