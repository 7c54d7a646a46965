/*
 * Rebuilds GoogleMapOptions from a Parcel laid out as a sequence of tagged fields.
 * ParcelReader.validateHeader gives the end offset, and each loop pass reads a header and
 * dispatches on its field id to the matching reader. Unrecognised ids are skipped, so fields this
 * reader does not know are tolerated. Values never seen keep their starting defaults, and
 * ensureAtEnd checks the position before the options object is built.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's fields stop; the loop reads
        // headers only while the position is below it.
        int end = ParcelReader.validateHeader(parcel);
        int mapType = 0;
        int mapColorScheme = 0;
        CameraPosition camera = null;
        Float minZoom = null;
        Float maxZoom = null;
        LatLngBounds bounds = null;
        Integer backgroundColor = null;
        String mapId = null;
        // Each flag stays -1 when its field is absent, which keeps "not in the parcel" apart from
        // any byte actually read; the boxed values likewise stay null.
        byte zOrderOnTop = -1;
        byte useViewLifecycle = -1;
        byte zoomControls = -1;
        byte compass = -1;
        byte scrollGestures = -1;
        byte zoomGestures = -1;
        byte tiltGestures = -1;
        byte rotateGestures = -1;
        byte liteMode = -1;
        byte mapToolbar = -1;
        byte ambient = -1;
        byte scrollGesturesDuringRotateOrZoom = -1;
        // Example: a parcel holding only field 4 with value 2 and field 21 with a string yields
        // mapType 2 and that mapId. mapColorScheme stays 0; camera, zooms, bounds and colour stay
        // null; every flag stays -1.
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Field ids follow the written layout, not the constructor order. For example, id 19
            // fills scrollGesturesDuringRotateOrZoom, which is the seventeenth constructor
            // argument, and ids 1, 13 and 22 fall to the default branch.
            switch(ParcelReader.getFieldId(header)) {
                case 2: {
                    zOrderOnTop = ParcelReader.readByte(parcel, header);
                    break;
                }
                case 3: {
                    useViewLifecycle = ParcelReader.readByte(parcel, header);
                    break;
                }
                case 4: {
                    mapType = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    camera = ParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                    break;
                }
                case 6: {
                    zoomControls = ParcelReader.readByte(parcel, header);
                    break;
                }
                case 7: {
                    compass = ParcelReader.readByte(parcel, header);
                    break;
                }
                case 8: {
                    scrollGestures = ParcelReader.readByte(parcel, header);
                    break;
                }
                case 9: {
                    zoomGestures = ParcelReader.readByte(parcel, header);
                    break;
                }
                case 10: {
                    tiltGestures = ParcelReader.readByte(parcel, header);
                    break;
                }
                case 11: {
                    rotateGestures = ParcelReader.readByte(parcel, header);
                    break;
                }
                case 12: {
                    liteMode = ParcelReader.readByte(parcel, header);
                    break;
                }
                case 14: {
                    mapToolbar = ParcelReader.readByte(parcel, header);
                    break;
                }
                case 15: {
                    ambient = ParcelReader.readByte(parcel, header);
                    break;
                }
                case 16: {
                    minZoom = ParcelReader.readFloatObject(parcel, header);
                    break;
                }
                case 17: {
                    maxZoom = ParcelReader.readFloatObject(parcel, header);
                    break;
                }
                case 18: {
                    bounds = ParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    break;
                }
                case 19: {
                    scrollGesturesDuringRotateOrZoom = ParcelReader.readByte(parcel, header);
                    break;
                }
                case 20: {
                    backgroundColor = ParcelReader.readIntegerObject(parcel, header);
                    break;
                }
                case 21: {
                    mapId = ParcelReader.createString(parcel, header);
                    break;
                }
                case 23: {
                    mapColorScheme = ParcelReader.readInt(parcel, header);
                    break;
                }
                // Unknown ids go to skipUnknownField so the loop can move on to the next header.
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order must match the GoogleMapOptions constructor exactly, since many
        // neighbouring arguments share the byte type and a swap would still compile.
        return new GoogleMapOptions(zOrderOnTop, useViewLifecycle, mapType, camera, zoomControls, compass, scrollGestures,
                zoomGestures, tiltGestures, rotateGestures, liteMode, mapToolbar, ambient, minZoom, maxZoom, bounds,
                scrollGesturesDuringRotateOrZoom, backgroundColor, mapId, mapColorScheme);
    }

    @Override
    public final Object[] newArray(int size) {
        // A typed array, so callers unparceling arrays get GoogleMapOptions[] rather than
        // Object[].
        return new GoogleMapOptions[size];
    }
}
