/*
 * Keeps two lists: the overlays that callers add and the markers last placed for them on a map.
 * draw replaces the previous markers with new ones built from the overlays, and getBounds spans
 * all overlay positions. accepts tells the map which clicked markers belong here, so only those
 * reach onMarkerClick and the listener.
 */
package common;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import de.vellanor.android.consumerapp.R;
import o.MapOverlayRenderer;

/**
 * Draws the legacy merchant detail's overlays (the merchant's marker) on its map; a click on one of its markers
 * is handed to the overlay click listener with the marker's position.
 */
public class MerchantDetailMapOverlayRenderer implements MapOverlayRenderer {

    public interface OnOverlayClickListener {
        void onOverlayClick(LatLng position);
    }

    private final List<MapOverlay> overlays = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    /**
     * May stay null; clicks are then ignored.
     */
    private OnOverlayClickListener onOverlayClickListener;

    public void setOnOverlayClickListener(OnOverlayClickListener listener) {
        onOverlayClickListener = listener;
    }

    public void addOverlay(MapOverlay overlay) {
        overlays.add(overlay);
    }

    /** The height the marker takes above its position, kept free at the top of the map. */
    public int getOverlayHeight(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.merchant_detail_marker_height);
    }

    @Override
    public void draw(GoogleMap map) {
        // Removing the old markers first keeps repeated draws from leaving duplicates on the map.
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        for (MapOverlay overlay : overlays) {
            MarkerOptions options = new MarkerOptions().position(overlay.getPosition());
            if (overlay instanceof MapOverlay.MerchantMarker) {
                // Only merchant markers get a title; other overlay kinds are drawn untitled.
                options.title(((MapOverlay.MerchantMarker) overlay).getMerchant().getName());
            }
            Marker marker = map.addMarker(options);
            // addMarker can return null; such an overlay gets no tracked marker, so no click on it
            // is accepted.
            if (marker != null) {
                markers.add(marker);
            }
        }
    }

    @Override
    public LatLngBounds getBounds() {
        // With no overlays there are no bounds, and LatLngBounds.Builder.build throws on an empty
        // builder, so null is returned instead.
        if (overlays.isEmpty()) {
            return null;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (MapOverlay overlay : overlays) {
            builder.include(overlay.getPosition());
        }
        return builder.build();
    }

    @Override
    public boolean accepts(Marker marker) {
        // Matching uses only the markers from the latest draw; markers from earlier draws have
        // been removed and no longer match.
        return markers.contains(marker);
    }

    @Override
    public void onMarkerClick(Marker marker) {
        if (onOverlayClickListener != null) {
            onOverlayClickListener.onOverlayClick(marker.getPosition());
        }
    }
}
