package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CertificatesApiStub extends BaseStub implements CertificatesApi {
    /**
     * Null binder gives null; a same-process object is returned directly, otherwise calls go
     * through a proxy.
     */
    public static CertificatesApi asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if (iface instanceof CertificatesApi) {
            return (CertificatesApi) iface;
        }

        // Remote binder: wrap it in a proxy.
        return new CertificatesApiProxy(binder);
    }

    /**
     * Passes the interface descriptor to BaseStub.
     */
    protected CertificatesApiStub() {
        super("com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }
}
