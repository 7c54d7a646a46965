/*
 * Rebuilds a notifyFirst64 from a parcel by walking its fields up to an end position and keeping
 * only fields 1 to 3. It also builds typed arrays for the Parcelable.Creator contract.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationRequestsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = getRootConstraintContainer.coroutineBoundary(parcel);
        ArrayList list = null;
        boolean flag2 = false;
        boolean flag3 = false;
        // Each pass reads one header and takes the field id from it; ids other than 1, 2 and 3 go
        // with their header to setContentView.
        while (parcel.dataPosition() < end) {
            int header = getRootConstraintContainer.coroutineCreation(parcel);
            int fieldId = getRootConstraintContainer.accessartificialFrame(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        getRootConstraintContainer.setContentView(parcel, header);
                    } else {
                        flag3 = getRootConstraintContainer.a(parcel, header);
                    }
                } else {
                    flag2 = getRootConstraintContainer.a(parcel, header);
                }
            } else {
                list = getRootConstraintContainer.accessartificialFrame(parcel, header, LocationRequest.CREATOR);
            }
        }
        getRootConstraintContainer._BOUNDARY(parcel, end);
        // Fields absent from the parcel keep their starting values, so a parcel holding only field
        // 2 as true yields a null list, true, false.
        return new notifyFirst64(list, flag2, flag3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new notifyFirst64[i];
    }
}
