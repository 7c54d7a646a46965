/*
 * Rebuilds a getDownstreamFlowannotations from a parcel of tagged fields. The end position is read
 * first. Each header's field id, 1 to 8, then picks which local the value goes into, and the loop
 * runs while the data position is below that end. Fields not present keep their defaults, zero or
 * null, and a repeated id overwrites the earlier value. After the loop, _BOUNDARY is called with
 * the end position, and the locals go to the constructor in id order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class readAndInitOrPropagateAndThrowFailure implements Parcelable.Creator<getDownstreamFlowannotations> {
    @Override // android.os.Parcelable.Creator
    public final getDownstreamFlowannotations createFromParcel(Parcel parcel) {
        int end = getRootConstraintContainer.coroutineBoundary(parcel);
        int intValue = 0;
        String firstString = null;
        Long longObject = null;
        Float floatValue = null;
        String secondString = null;
        String thirdString = null;
        Double doubleValue = null;
        long longValue = 0L;

        while (parcel.dataPosition() < end) {
            int header = getRootConstraintContainer.coroutineCreation(parcel);

            switch (getRootConstraintContainer.accessartificialFrame(header)) {
                case 1:
                    intValue = getRootConstraintContainer.onActivityResult(parcel, header);
                    break;

                case 2:
                    firstString = getRootConstraintContainer.ArtificialStackFrames(parcel, header);
                    break;

                case 3:
                    longValue = getRootConstraintContainer.setHasDecor(parcel, header);
                    break;

                case 4:
                    // Boxed fields such as this Long stay null when absent, unlike the primitive
                    // int and long fields, which default to zero.
                    longObject = getRootConstraintContainer.onRequestPermissionsResult(parcel, header);
                    break;

                case 5:
                    floatValue = getRootConstraintContainer.onConfigurationChanged(parcel, header);
                    break;

                case 6:
                    secondString = getRootConstraintContainer.ArtificialStackFrames(parcel, header);
                    break;

                case 7:
                    thirdString = getRootConstraintContainer.ArtificialStackFrames(parcel, header);
                    break;

                case 8:
                    doubleValue = getRootConstraintContainer.onCreate(parcel, header);
                    break;

                default:
                    // Any other id goes here and changes no field.
                    getRootConstraintContainer.setContentView(parcel, header);
                    break;
            }
        }

        getRootConstraintContainer._BOUNDARY(parcel, end);
        return new getDownstreamFlowannotations(intValue, firstString, longValue, longObject, floatValue, secondString, thirdString, doubleValue);
    }

    @Override // android.os.Parcelable.Creator
    public final getDownstreamFlowannotations[] newArray(int size) {
        // Returns an array of nulls of the given size.
        return new getDownstreamFlowannotations[size];
    }
}
