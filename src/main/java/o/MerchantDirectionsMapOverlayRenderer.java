/*
 * Implements the map layer contract with constant answers: draw does nothing, getBounds returns
 * null and accepts returns false; it keeps the Context it is given.
 */
package o;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

/**
 * The legacy map view's first renderer, for the directions to a merchant. Nothing in the tree hands
 * it a route, so it draws nothing, covers no area and accepts no marker.
 */
public class MerchantDirectionsMapOverlayRenderer implements MapOverlayRenderer {
    private final Context context;

    public MerchantDirectionsMapOverlayRenderer(Context context) {
        this.context = context;
    }

    @Override
    public void draw(GoogleMap map) {
    }

    @Override
    public LatLngBounds getBounds() {
        return null;
    }

    @Override
    public boolean accepts(Marker marker) {
        // With every marker refused, a caller that checks accepts first never reaches
        // onMarkerClick here.
        return false;
    }

    @Override
    public void onMarkerClick(Marker marker) {
    }
}
