/*
 * Binder interface for a callback that receives one LatLng value.
 */
package app;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngCallback extends IInterface {
    void onLatLng(LatLng latLng);
}
