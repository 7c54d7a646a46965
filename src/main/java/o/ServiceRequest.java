/*
 * Parcelable request that carries a type code, up to two binders, a pending intent and a string
 * across a binder call. One factory builds type 2 with an interface binder, a callback binder and
 * a string. The other builds type 4 with only a listener binder. writeToParcel writes each field
 * under its numeric id inside an object header, and ServiceRequestCreator reads those ids back to
 * rebuild the object.
 */
package o;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceRequest extends ParcelableBase {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ServiceRequestCreator();
    private final IBinder binder;
    private final IBinder secondBinder;
    private final PendingIntent intent;
    private final String text;
    private final int type;

    ServiceRequest(int i, IBinder iBinder, IBinder iBinder2, PendingIntent pendingIntent, String str) {
        this.type = i;
        this.binder = iBinder;
        this.secondBinder = iBinder2;
        this.intent = pendingIntent;
        this.text = str;
    }

    /**
     * The casts assume the interface and callback objects are themselves binders; a null interface
     * stays null.
     */
    public static ServiceRequest create(IInterface iInterface, CallbackBinder callbackBinder, String str) {
        IBinder iBinder;
        if (iInterface == null) {
            iBinder = null;
        } else {
            iBinder = (IBinder) iInterface;
        }
        return new ServiceRequest(2, iBinder, (IBinder) callbackBinder, null, str);
    }

    public static ServiceRequest createForListener(ListenerBinder listenerBinder) {
        return new ServiceRequest(4, null, (IBinder) listenerBinder, null, null);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.type;
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 4 and 6 must match the ids ServiceRequestCreator reads back.
        ParcelWriter.writeInt(parcel, 1, i2);
        ParcelWriter.writeStrongBinder(parcel, 2, this.binder, false);
        ParcelWriter.writeStrongBinder(parcel, 3, this.secondBinder, false);
        ParcelWriter.writeParcelable(parcel, 4, this.intent, i, false);
        ParcelWriter.writeString(parcel, 6, this.text, false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
