/*
 * Rebuilds an ActivityRecognitionResult from a Parcel of tagged fields and supplies typed arrays
 * for bulk Parcelable reads. createFromParcel reads the object header to find where this object's
 * data ends, then reads field headers in a loop and dispatches on each field id until the parcel
 * position reaches that end.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityRecognitionResult;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ActivityRecognitionResult[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any field absent from the parcel keeps its default here: zero for the numbers, null for
        // the list and the bundle.
        int info = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList activities = null;
        long time = 0;
        long elapsedTime = 0;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    activities = ParcelReader.createTypedList(parcel, header, ActivityEntry.CREATOR);
                    break;
                case 2:
                    time = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    elapsedTime = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    info = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    extras = ParcelReader.createBundle(parcel, header);
                    break;
                default:
                    // Field ids other than 1 to 5 do not fail the read; they are handed to
                    // skipUnknownField and the loop goes on.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the loop stopped exactly at the end offset taken from the object header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ActivityRecognitionResult(activities, time, elapsedTime, info, extras);
    }
}
