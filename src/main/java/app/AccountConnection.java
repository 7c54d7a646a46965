/*
 * Wraps a connection result and an optional binder to an account accessor as a safe-parcelable
 * value, so it can be sent across processes. writeToParcel writes the fields under numbered ids 1
 * to 5 inside a length-framed header, and any reader has to use the same ids. getAccountAccessor
 * turns the raw binder into an IAccountAccessor interface when asked. Equality compares only the
 * connection result and those accessors.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.IAccountAccessor;

public final class AccountConnection extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountConnection> CREATOR = new AccountConnectionCreator();
    final int version;
    private final ConnectionResult connectionInfo;
    private final boolean firstFlag;
    final IBinder binder;
    private final boolean secondFlag;

    AccountConnection(int version, IBinder binder, ConnectionResult connectionInfo, boolean firstFlag, boolean secondFlag) {
        this.version = version;
        this.binder = binder;
        this.connectionInfo = connectionInfo;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public final IAccountAccessor getAccountAccessor() {
        // A null binder gives null rather than an interface, and every call wraps the binder again
        // through asInterface.
        return this.binder == null ? null : IAccountAccessor.Stub.asInterface(this.binder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountConnection)) {
            return false;
        }
        // Version and both flags take no part in equality, and connectionInfo must be non-null
        // here or the call throws NullPointerException.
        return this.connectionInfo.equals(((AccountConnection) obj).connectionInfo) && ObjectUtils.equal(getAccountAccessor(), ((AccountConnection) obj).getAccountAccessor());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header start offset is kept so that finishObjectHeader can go back and record the
        // object's total length once every field is written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.connectionInfo, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 5, this.secondFlag);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public final ConnectionResult getConnectionInfo() {
        return this.connectionInfo;
    }
}
