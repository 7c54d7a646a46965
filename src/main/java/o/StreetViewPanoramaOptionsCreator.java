/*
 * Rebuilds StreetViewPanoramaOptions from a safe-parcel stream. It reads tagged fields until the
 * object's end position, then calls the constructor with whatever was found. Field ids 2 to 11
 * map, in order, to camera, string, position, Integer, five bytes and source. Unknown ids are
 * skipped, so fields this reader does not handle are passed over. Fields absent from the parcel
 * keep their defaults: null for objects and 0 for bytes.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class StreetViewPanoramaOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array is typed as StreetViewPanoramaOptions so arrays made through this creator have
        // the right element type. Its elements start null.
        return new StreetViewPanoramaOptions[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end offset of this object. The loop below must stop there and not read past
        // it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        StreetViewPanoramaCamera streetViewPanoramaCamera = null;
        String stringValue = null;
        LatLng latLng = null;
        // The Integer stays null when field 5 is absent, so "not present" differs from a present
        // 0.
        Integer integerValue = null;
        StreetViewSource streetViewSource = null;
        // The five byte fields default to 0 when absent and are passed to the constructor raw.
        byte byte6 = 0;
        byte byte7 = 0;
        byte byte8 = 0;
        byte byte9 = 0;
        byte byte10 = 0;
        // Each pass reads one field header, whose id picks the branch. Fields may come in any
        // order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    streetViewPanoramaCamera = SafeParcelReader.createParcelable(parcel, header, StreetViewPanoramaCamera.CREATOR);
                    break;
                case 3:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 5:
                    integerValue = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 6:
                    // Byte fields 6 to 10 are read into byte6 to byte10 in id order. For example,
                    // a parcel with only id 8 leaves byte6, byte7, byte9 and byte10 at 0.
                    byte6 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 7:
                    byte7 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 8:
                    byte8 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 9:
                    byte9 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 10:
                    byte10 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 11:
                    streetViewSource = SafeParcelReader.createParcelable(parcel, header, StreetViewSource.CREATOR);
                    break;
                default:
                    // An unrecognised id is skipped using the size in its header, so the next
                    // header is read at the right position.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the end offset found by validateObjectHeader.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order must match the constructor, with the five bytes passed in field-id
        // order 6 to 10.
        return new StreetViewPanoramaOptions(streetViewPanoramaCamera, stringValue, latLng, integerValue, byte6, byte7, byte8, byte9, byte10, streetViewSource);
    }
}
