/*
 * Parcelable creator that rebuilds a Scope from a field-tagged parcel. It reads the object header,
 * then walks field headers until the end position. Field 1 becomes the version and field 2 the URI
 * string, and unknown ids are skipped. Finally it checks that reading stopped exactly at the end.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is compared with dataPosition, so it acts as an end position within
        // the parcel.
        int length = ParcelReader.readObjectHeader(parcel);
        // A field that is absent keeps its default, so a parcel with neither field gives version 0
        // and a null string.
        String str = null;
        int version = 0;
        while (parcel.dataPosition() < length) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, length);
        return new Scope(version, str);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls with the requested size.
        return new Scope[size];
    }
}
