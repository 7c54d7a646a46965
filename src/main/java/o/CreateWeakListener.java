/*
 * Rebuilds a FlagSet from a Parcel that holds a header-delimited object of tagged fields.
 * createFromParcel reads headers until it reaches the object's end position. Field ids 1 to 6 map
 * in order to the six FlagSet booleans, and they may come in any order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreateWeakListener implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's data stops, so the loop never reads into
        // the next object.
        final int end = ParcelReader.validateObjectHeader(parcel);
        boolean readBoolean = false;
        boolean readBoolean2 = false;
        boolean readBoolean3 = false;
        boolean readBoolean4 = false;
        boolean readBoolean5 = false;
        boolean readBoolean6 = false;
        // A field that is absent stays false, and if an id repeats, its last value wins.
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: {
                    readBoolean = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 2: {
                    readBoolean2 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 3: {
                    readBoolean3 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 4: {
                    readBoolean4 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 5: {
                    readBoolean5 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 6: {
                    readBoolean6 = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                // Unknown ids are skipped by their header's size, so a parcel with extra fields
                // still decodes.
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Confirms that reading stopped exactly at end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new FlagSet(readBoolean, readBoolean2, readBoolean3, readBoolean4, readBoolean5, readBoolean6);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Returns an empty array of length n for Parcelable array creation.
        return new FlagSet[n];
    }
}
