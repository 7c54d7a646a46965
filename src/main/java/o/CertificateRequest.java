/*
 * Parcelable request naming a package and the certificate flags to check it with, carried to a
 * remote service together with a Context wrapped in a binder. Reading goes through
 * CertificateRequestCreator into the package-private constructor. writeToParcel emits the same six
 * numbered fields that the creator matches by id.
 */
package o;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class CertificateRequest extends AbstractParcelable {
    public static final Parcelable.Creator<CertificateRequest> CREATOR = new CertificateRequestCreator();
    private final Context context;
    private final String packageName;
    private final boolean allowTestKeys;
    private final boolean allowAllCerts;
    private final boolean allowCheckOnly;
    private final boolean allowUnknownCerts;

    /**
     * Unwraps the binder back into a Context, so the binder must wrap a Context object or the cast
     * throws ClassCastException.
     */
    CertificateRequest(String packageName, boolean allowTestKeys, boolean allowAllCerts, IBinder binder,
            boolean allowUnknownCerts, boolean allowCheckOnly) {
        this.packageName = packageName;
        this.allowTestKeys = allowTestKeys;
        this.allowAllCerts = allowAllCerts;
        this.context = (Context) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(binder));
        this.allowUnknownCerts = allowUnknownCerts;
        this.allowCheckOnly = allowCheckOnly;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 to 6 here must stay in step with the ids read in CertificateRequestCreator.
        // The header started here is closed by finishObjectHeader once every field is written.
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.packageName, false);
        ParcelWriter.writeBoolean(parcel, 2, this.allowTestKeys);
        ParcelWriter.writeBoolean(parcel, 3, this.allowAllCerts);
        ParcelWriter.writeBinder(parcel, 4, (IBinder) ObjectWrapper.wrap(this.context), false);
        ParcelWriter.writeBoolean(parcel, 5, this.allowUnknownCerts);
        ParcelWriter.writeBoolean(parcel, 6, this.allowCheckOnly);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
