/*
 * Rebuilds MapShapeData from a Parcel laid out as tagged fields. After reading the header end
 * position, the loop reads each field header, switches on its id and stores the value, until the
 * data position reaches end. Ids not listed are passed over by skipUnknownField. Fields absent
 * from the parcel keep their defaults, which are zero, false, null, or an empty list for field 3,
 * and then all eleven values go to the MapShapeData constructor in id order 2 through 12.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class MapShapeDataCreator implements Parcelable.Creator<MapShapeData> {
    @Override
    public final MapShapeData createFromParcel(Parcel parcel) {
        // Position where this object's data stops; the loop reads fields only while the data
        // position is before it.
        int end = ParcelReader.readHeaderEnd(parcel);
        // Field 3 is filled in place by readList, so it starts as an empty list rather than null.
        ArrayList listField3 = new ArrayList();
        ArrayList latLngList = null;
        float floatField7 = 0.0f;
        ArrayList itemList = null;
        int intField5 = 0;
        int intField6 = 0;
        boolean boolField8 = false;
        boolean boolField9 = false;
        boolean boolField10 = false;
        int intField11 = 0;
        float floatField4 = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    latLngList = ParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    // This class's loader resolves the classes of the list elements.
                    ParcelReader.readList(parcel, header, listField3, getClass().getClassLoader());
                    break;
                case 4:
                    floatField4 = ParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    intField5 = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    intField6 = ParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    floatField7 = ParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    boolField8 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    boolField9 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    boolField10 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    intField11 = ParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    itemList = ParcelReader.createTypedList(parcel, header, ParcelableItem.CREATOR);
                    break;
                default:
                    // Moves past the payload of a field this creator does not recognise.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks the position reached against end after the last field.
        ParcelReader.validateEnd(parcel, end);
        return new MapShapeData(latLngList, listField3, floatField4, intField5, intField6, floatField7, boolField8, boolField9, boolField10, intField11, itemList);
    }

    @Override
    public final MapShapeData[] newArray(int size) {
        return new MapShapeData[size];
    }
}
