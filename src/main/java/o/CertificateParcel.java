/*
 * Carries a package name, an optional certificate binder and two flags, and writes them to a
 * Parcel as numbered fields 1 to 4 inside one object header. One constructor stores a given
 * certificate as is. The other turns a remote binder into a ByteCertificateBinder by unwrapping
 * its bytes, and stores null whenever that fails.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import javax.annotation.Nullable;

public final class CertificateParcel extends ParcelableBase {
    public static final Parcelable.Creator<CertificateParcel> CREATOR = new CertificateParcelCreator();
    private final String packageName;
    @Nullable
    private final CertificateBinder certificate;
    private final boolean firstFlag;
    private final boolean secondFlag;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String name = this.packageName;
        // The header from beginObjectHeader goes to finishObjectHeader only after all four fields,
        // so any new field must be written between these two calls.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, name, false);
        CertificateBinder binder = this.certificate;
        // A missing certificate is only logged, and field 2 is still written with a null binder
        // rather than skipped.
        if (binder == null) {
            Log.w("GoogleCertificatesQuery", "certificate binder is null");
            binder = null;
        }
        ParcelWriter.writeBinder(parcel, 2, binder, false);
        ParcelWriter.writeBoolean(parcel, 3, this.firstFlag);
        ParcelWriter.writeBoolean(parcel, 4, this.secondFlag);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    CertificateParcel(String packageName, @Nullable IBinder binder, boolean firstFlag, boolean secondFlag) {
        ByteCertificateBinder byteCertificate;
        this.packageName = packageName;
        if (binder != null) {
            byte[] bytes;
            try {
                // A RemoteException, a null wrapper or null unwrapped bytes each end in a null
                // certificate and a log line instead of an exception, while a wrapper holding
                // anything but a byte array throws ClassCastException from the cast below.
                IObjectWrapper wrapper = CertificateDataInterface.asInterface(binder).getBytesWrapper();
                if (wrapper == null) {
                    bytes = null;
                } else {
                    bytes = (byte[]) ObjectWrapper.unwrap(wrapper);
                }
                if (bytes != null) {
                    byteCertificate = new ByteCertificateBinder(bytes);
                } else {
                    Log.e("GoogleCertificatesQuery", "Could not unwrap certificate");
                    byteCertificate = null;
                }
            } catch (RemoteException e) {
                Log.e("GoogleCertificatesQuery", "Could not unwrap certificate", e);
                byteCertificate = null;
            }
        } else {
            byteCertificate = null;
        }
        this.certificate = byteCertificate;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    CertificateParcel(String packageName, @Nullable CertificateBinder certificate, boolean firstFlag, boolean secondFlag) {
        this.packageName = packageName;
        this.certificate = certificate;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
