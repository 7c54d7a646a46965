/*
 * Rebuilds a StreetViewPanoramaCamera from tagged parcel fields. Ids 2, 3 and 4 set zoom, tilt and
 * bearing, other ids are skipped, and any value that is absent stays 0.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class StreetViewPanoramaCameraCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        float bearing = 0f;
        int end = ParcelReader.validateHeader(parcel);
        float tilt = 0f;
        // zoom copies bearing while bearing is still 0, so all three values start at 0.
        float zoom = bearing;
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(header)) {
                case 2: {
                    zoom = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 3: {
                    tilt = ParcelReader.readFloat(parcel, header);
                    break;
                }
                case 4: {
                    bearing = ParcelReader.readFloat(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        // Example: a parcel with only field 3, read as 30, builds the camera with zoom 0, tilt 30
        // and bearing 0.
        return new StreetViewPanoramaCamera(zoom, tilt, bearing);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StreetViewPanoramaCamera[size];
    }
}
