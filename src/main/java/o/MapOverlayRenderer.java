/*
 * Defines the calls a map layer answers: drawing itself, the area it covers, and which marker
 * clicks it owns and handles.
 */
package o;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

/**
 * Something that the legacy map view draws (markers, a route): it draws itself on the map, tells
 * which area it covers (null: none) and handles the clicks on the markers it accepts.
 */
public interface MapOverlayRenderer {
    void draw(GoogleMap map);

    LatLngBounds getBounds();

    /**
     * Lets a caller route each marker click to the renderer that owns that marker.
     */
    boolean accepts(Marker marker);

    void onMarkerClick(Marker marker);
}
