/*
 * Passes each map click location unchanged to the wrapped MapController.ClickListener; the
 * MapController given to the constructor is not stored.
 */
package o;

import com.google.android.gms.maps.model.LatLng;

final class MapClickListener extends MapClickStub {
    MapClickListener(MapController mapController, final MapController.ClickListener clickListener) {
        this.frame = clickListener;
    }

    final MapController.ClickListener frame;

    @Override
    public final void onMapClick(LatLng latLng) {
        frame.onMapClick(latLng);
    }
}
