/*
 * Rebuilds a ShapeOptions from a Parcel of tagged fields and supplies typed arrays for bulk reads.
 * It reads the object header to learn where this object's data ends, then reads field headers in a
 * loop, storing each known field by id and skipping the rest. At the end it checks that the
 * position stopped exactly at that boundary.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class ShapeOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ShapeOptions[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps the default set here: null for objects, zero for
        // numbers, false for flags.
        LatLng latLng = null;
        ArrayList items = null;
        float floatValue = 0.0f;
        int intValue = 0;
        int secondIntValue = 0;
        float secondFloatValue = 0.0f;
        boolean flag = false;
        boolean secondFlag = false;
        double doubleValue = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // There is no case for id 1, so a field with that id falls to default and is skipped
            // like any unknown id.
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    latLng = ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    doubleValue = ParcelReader.readDouble(parcel, header);
                    break;
                case 4:
                    floatValue = ParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    secondIntValue = ParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    secondFloatValue = ParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    // The list is read with ShapeItem.CREATOR and stays null when field 10 is
                    // absent.
                    items = ParcelReader.createTypedList(parcel, header, ShapeItem.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments go to the constructor in field-id order, 2 through 10.
        return new ShapeOptions(latLng, doubleValue, floatValue, intValue, secondIntValue, secondFloatValue, flag, secondFlag, items);
    }
}
