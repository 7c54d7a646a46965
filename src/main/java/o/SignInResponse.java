/*
 * Parcelable sign-in reply carrying a version, a ResolveAccountInfo and a SignInStatus, written as
 * tagged fields and rebuilt by SignInResponseCreator.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResponse extends needsCallbackFromSolver {
    public static final Parcelable.Creator<SignInResponse>
            CREATOR = new SignInResponseCreator();
    final int version;
    private final ResolveAccountInfo accountInfo;
    private final SignInStatus status;

    SignInResponse(int version, ResolveAccountInfo accountInfo, SignInStatus status) {
        this.version = version;
        this.accountInfo = accountInfo;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int finishHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeParcelable(parcel, 2, accountInfo, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, status, flags, false);
        ParcelWriter.finishHeader(parcel, finishHeader);
    }

    public final SignInStatus getStatus() {
        return status;
    }

    public final ResolveAccountInfo getAccountInfo() {
        return accountInfo;
    }
}
