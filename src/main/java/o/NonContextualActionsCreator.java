/*
 * Rebuilds a LocationRequestParams from a Parcel that was written as a sequence of id-tagged
 * fields ending at a recorded position. The loop reads each header, maps its field id to a local
 * variable and leaves absent fields at their defaults. checkAtEnd is then called with that end
 * position, and the constructor receives the values in a fixed order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class NonContextualActionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Position just past this object's data; the loop stops there, so any bytes after it are
        // left for the caller.
        int end = ParcelFieldReader.readObjectEnd(parcel);
        // Default used when field 14 is absent.
        long longValue = Long.MAX_VALUE;
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        boolean firstFlag = false;
        boolean secondFlag = false;
        String text = null;
        ArrayList items = null;
        LocationRequest locationRequest = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readFieldHeader(parcel);
            int fieldId = ParcelFieldReader.getFieldId(header);
            // Ids map as follows: 1 is the location request, 5 the item list, 8, 9, 11 and 12 the
            // flags, 13 the text and 14 the long. Ids 2 to 4, 6, 7 and 10 fall through to
            // skipField.
            if (fieldId != 1) {
                if (fieldId != 5) {
                    if (fieldId != 8) {
                        if (fieldId != 9) {
                            switch (fieldId) {
                                case 11:
                                    thirdFlag = ParcelFieldReader.readBoolean(parcel, header);
                                    break;
                                case 12:
                                    fourthFlag = ParcelFieldReader.readBoolean(parcel, header);
                                    break;
                                case 13:
                                    text = ParcelFieldReader.readString(parcel, header);
                                    break;
                                case 14:
                                    longValue = ParcelFieldReader.readLong(parcel, header);
                                    break;
                                default:
                                    // Skipping unknown ids lets parcels that carry extra fields
                                    // still parse.
                                    ParcelFieldReader.skipField(parcel, header);
                                    break;
                            }
                        } else {
                            secondFlag = ParcelFieldReader.readBoolean(parcel, header);
                        }
                    } else {
                        firstFlag = ParcelFieldReader.readBoolean(parcel, header);
                    }
                } else {
                    items = ParcelFieldReader.readTypedList(parcel, header, ParcelableItem.CREATOR);
                }
            } else {
                locationRequest = ParcelFieldReader.readParcelable(parcel, header, LocationRequest.CREATOR);
            }
        }
        ParcelFieldReader.checkAtEnd(parcel, end);
        return new LocationRequestParams(locationRequest, items, firstFlag, secondFlag, thirdFlag, fourthFlag, text, longValue);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator; its slots start null.
        return new LocationRequestParams[i];
    }
}
