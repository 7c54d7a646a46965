/*
 * Rebuilds a ParcelableResult from a parcel of id-tagged fields. The object header gives the end
 * position, and the loop reads field headers until it reaches that end.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ResultCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Status status = null;
        ResultDetails details = null;
        // Field 1 is a Status and field 2 is a ResultDetails. Unknown ids are skipped, and fields
        // that are absent stay null in the result.
        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(header)) {
                case 1: {
                    status = ParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    break;
                }
                case 2: {
                    details = ParcelReader.createParcelable(parcel, header, ResultDetails.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Checks that reading stopped exactly at the end given by the object header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableResult(status, details);
    }

    @Override 
    public final Object[] newArray(int n) {
        return new ParcelableResult[n];
    }
}
