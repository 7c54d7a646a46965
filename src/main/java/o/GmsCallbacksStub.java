package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.IGmsCallbacks;

public abstract class GmsCallbacksStub extends BaseStub implements IGmsCallbacks {

    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    /**
     * Dispatches binder transactions: code 1 is post-init, 2 a status with a Bundle, 3 a status
     * with a binder and ConnectionData; other codes return false so the transaction is unhandled.
     */
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) return false;

                int statusCode = data.readInt();
                IBinder binder = data.readStrongBinder();
                ConnectionData constraints =
                        ParcelHelper.readTyped(data, ConnectionData.CREATOR);
                // Each branch reads its fields in write order and then checks the parcel was fully
                // consumed before calling the handler.
                ParcelHelper.checkFullyRead(data);
                zzc(statusCode, binder, constraints);
            } else {
                int statusCode = data.readInt();
                Bundle bundle = ParcelHelper.readTyped(data, Bundle.CREATOR);
                ParcelHelper.checkFullyRead(data);
                zzb(statusCode, bundle);
            }
        } else {
            int statusCode = data.readInt();
            IBinder binder = data.readStrongBinder();
            Bundle bundle = ParcelHelper.readTyped(data, Bundle.CREATOR);
            ParcelHelper.checkFullyRead(data);
            onPostInitComplete(statusCode, binder, bundle);
        }

        // Written only for handled codes; the sender reads this header before any result.
        reply.writeNoException();
        return true;
    }
}
