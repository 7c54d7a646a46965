/*
 * Rebuilds a map CameraPosition from a safe-parcel encoded Parcel by reading tagged fields until
 * the object's end offset. Field 2 is the target LatLng, 3 is zoom, 4 is tilt and 5 is bearing.
 * Any other field id is skipped rather than treated as an error.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Reads the object header and returns its end offset, which bounds the loop below.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // A field that is absent from the parcel keeps these defaults: zero for each float and a
      // null target.
      float zoom = 0.0F;
      float bearing = 0.0F;
      LatLng target = null;
      float tilt = 0.0F;
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if(fieldId != 2) {
            if(fieldId != 3) {
               if(fieldId != 4) {
                  if(fieldId != 5) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
                  bearing = SafeParcelReader.readFloat(parcel, header);
                  continue;
               }
               tilt = SafeParcelReader.readFloat(parcel, header);
               continue;
            }
            zoom = SafeParcelReader.readFloat(parcel, header);
            continue;
         }
         target = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
      }

      // Throws if the reads did not finish exactly at the end offset.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new CameraPosition(target, zoom, tilt, bearing);
   }

   @Override
   public final Object[] newArray(int size) {
      // Array factory required by Parcelable.Creator; the array holds CameraPosition even though
      // the signature returns Object[].
      return new CameraPosition[size];
   }
}
