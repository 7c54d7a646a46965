/*
 * Request value for the sign-in service that holds a version and apiOptions and writes both to a
 * Parcel as tagged fields.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInRequest extends needsCallbackFromSolver {
    public static final Parcelable.Creator<SignInRequest>
            CREATOR = new SignInRequestCreator();
    final int version;
    final computeWrap apiOptions;

    SignInRequest(int version, computeWrap apiOptions) {
        this.version = version;
        this.apiOptions = apiOptions;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int finishHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeParcelable(parcel, 2, apiOptions, flags, false);
        ParcelWriter.finishHeader(parcel, finishHeader);
    }
}
