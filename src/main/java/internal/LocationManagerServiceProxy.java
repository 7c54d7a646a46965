/*
 * Client-side Binder proxy that turns each service method into a transaction. Each method fills a
 * Parcel from obtainData with its arguments in a fixed order and hands it to transact with a
 * numeric code that picks the remote method. The descriptor passed to the base names the remote
 * interface. Only getLastLocation uses transactForReply and reads a result back; the others return
 * nothing.
 */
package internal;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.location.LocationRequest;

public final class LocationManagerServiceProxy extends BaseBinderProxy implements LocationManagerService {
    LocationManagerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void requestLocation(LocationQuery query, LocationResultCallback callback) {
        Parcel data = obtainData();
        // Arguments must be written in the order the service reads them; swapping the query and
        // the callback would misalign every later read.
        ParcelHelper.writeParcelable(data, query);
        ParcelHelper.writeStrongInterface(data, callback);
        transact(82, data);
    }

    @Override
    public final Location getLastLocation() {
        // Reads the Location through Location.CREATOR, then recycles the reply Parcel, so the
        // reply must not be touched after this point.
        Parcel reply = transactForReply(7, obtainData());
        Location location = (Location) ParcelHelper.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    @Override
    public final void requestLocationForReceiver(LocationQuery query, LocationReceiver receiver) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, query);
        // Here the receiver is written as a parcelable value, while callbacks in the other methods
        // go in as strong binder interfaces.
        ParcelHelper.writeParcelable(data, receiver);
        transact(90, data);
    }

    @Override
    public final void updateLocationRequest(LocationUpdateRequest updateRequest) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, updateRequest);
        transact(59, data);
    }

    @Override
    public final void removeReceiver(LocationReceiver receiver, IStatusCallback iStatusCallback) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, receiver);
        ParcelHelper.writeStrongInterface(data, iStatusCallback);
        transact(89, data);
    }

    @Override
    public final void addReceiver(LocationReceiver receiver, LocationRequest locationRequest, IStatusCallback iStatusCallback) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, receiver);
        ParcelHelper.writeParcelable(data, locationRequest);
        ParcelHelper.writeStrongInterface(data, iStatusCallback);
        transact(88, data);
    }

    @Override
    public final void checkLocation(LocationCheckRequest checkRequest, LocationCheckCallback callback, String str) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, checkRequest);
        ParcelHelper.writeStrongInterface(data, callback);
        data.writeString(null);
        transact(63, data);
    }
}
