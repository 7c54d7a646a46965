/*
 * Binder proxy for a remote polyline delegate: each method fills a data parcel, sends a numbered
 * transaction, reads the reply parcel and then recycles it.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;

public final class PolylineDelegateProxy extends BaseBinderProxy implements PolylineDelegate {
    PolylineDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    @Override
    public final boolean equalsRemote(PolylineDelegate other) {
        Parcel data = obtainData();
        // The other delegate goes over as an interface binder, so the remote side does the
        // comparison.
        ParcelHelper.writeInterface(data, other);
        Parcel reply = transactAndRead(15, data);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final int hashCodeRemote() {
        Parcel reply = transactAndRead(16, obtainData());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
