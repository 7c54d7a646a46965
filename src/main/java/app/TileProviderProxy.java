/*
 * Client-side Binder proxy for the tile provider delegate that requests a single map tile.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;

public final class TileProviderProxy extends BaseBinderProxy implements TileProviderDelegate {
    TileProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }

    @Override
    public final TileData getTile(int x, int y, int zoom) {
        // x, y and zoom are written in the order the remote side reads them, and the call goes out
        // as transaction 1.
        Parcel parcel = obtainData();
        parcel.writeInt(x);
        parcel.writeInt(y);
        parcel.writeInt(zoom);
        parcel = transactAndReadException(1, parcel);
        TileData tileData = (TileData) ParcelCodec.createParcelable(parcel, TileData.CREATOR);
        // The reply parcel is recycled once the TileData has been read from it.
        parcel.recycle();
        return tileData;
    }
}
