/*
 * Parcelable.Creator that rebuilds a PolylineSpec from a parcel written as tagged fields. It reads
 * the header to find where the object ends, then reads field headers one by one until that
 * position and dispatches on each field id. Every field that is absent keeps its default (null
 * lists and caps, zero numbers, false flags). Unknown ids are skipped, so a parcel with extra
 * fields still decodes.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class PolylineSpecCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Returns the parcel position at which this object's data ends; the loop below must not read
    // past it.
    int end = ParcelFieldReader.readHeader(parcel);
    ArrayList<LatLng> points = null;
    int color = 0;
    int jointType = 0;
    float width = 0.0F;
    boolean visible = false;
    boolean geodesic = false;
    boolean clickable = false;
    float zIndex = 0.0F;
    LineCap endCap = null;
    LineCap startCap = null;
    ArrayList<PatternItemSpec> pattern = null;
    ArrayList<StyleSpanSpec> spans = null;
    // Example: a parcel holding only fields 2 and 4 sets points and color, while width stays 0.0,
    // visible stays false and both caps stay null.
    while (parcel.dataPosition() < end) {
      int header = ParcelFieldReader.readFieldHeader(parcel);
      switch (ParcelFieldReader.getFieldId(header)) {
        default:
          // Unrecognised ids, including any id not listed below, are skipped by size so that the
          // next header lines up.
          ParcelFieldReader.skipUnknownField(parcel, header);
          break;
        case 13:
          spans = ParcelFieldReader.readTypedList(parcel, header, StyleSpanSpec.CREATOR);
          break;
        case 12:
          pattern = ParcelFieldReader.readTypedList(parcel, header, PatternItemSpec.CREATOR);
          break;
        case 11:
          jointType = ParcelFieldReader.readInt(parcel, header);
          break;
        case 10:
          endCap = ParcelFieldReader.readParcelable(parcel, header, LineCap.CREATOR);
          break;
        case 9:
          startCap = ParcelFieldReader.readParcelable(parcel, header, LineCap.CREATOR);
          break;
        case 8:
          clickable = ParcelFieldReader.readBoolean(parcel, header);
          break;
        case 7:
          geodesic = ParcelFieldReader.readBoolean(parcel, header);
          break;
        case 6:
          visible = ParcelFieldReader.readBoolean(parcel, header);
          break;
        case 5:
          zIndex = ParcelFieldReader.readFloat(parcel, header);
          break;
        case 4:
          color = ParcelFieldReader.readInt(parcel, header);
          break;
        case 3:
          width = ParcelFieldReader.readFloat(parcel, header);
          break;
        case 2:
          points = ParcelFieldReader.readTypedList(parcel, header, LatLng.CREATOR);
          break;
      } 
    } 
    // Checks the parcel against the end position taken from the header once all fields have been
    // read.
    ParcelFieldReader.finishHeader(parcel, end);
    // Argument order follows the PolylineSpec constructor rather than the field ids; for example,
    // zIndex (id 5) comes before visible (id 6) but after color (id 4).
    return new PolylineSpec(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap, jointType, pattern, spans);
  }
  
  @Override
  public final Object[] newArray(int size) {
    // Required by Parcelable.Creator; it returns a typed PolylineSpec array of the requested size.
    return new PolylineSpec[size];
  }
}
