/*
 * Wraps a lite-mode MapView that it creates the first time the view is attached, then waits for
 * its GoogleMap. Paddings, the click listener and the overlay renderer may be set before the map
 * arrives: they are stored in fields and read once onMapReady runs or a click comes in. whenReady
 * queues callbacks in pending until then. setCenter and refresh do nothing while the map is
 * missing, so callers wrap them in whenReady.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import o.MapOverlayRenderer;

/**
 * The legacy merchant detail's small map (a lite-mode Maps SDK map): it draws its overlay renderer, keeps extra
 * paddings, reports map clicks and runs {@link #whenReady} callbacks once the map is there.
 */
public class MerchantMapView extends FrameLayout {
    static final float MERCHANT_ZOOM = 15f;

    public interface OnMapClickListener {
        void onMapClick(LatLng position);
    }

    public interface OnReadyCallback {
        void onReady(MerchantMapView mapView);
    }

    private final List<OnReadyCallback> pending = new ArrayList<>();
    private MapView mapView;
    private GoogleMap googleMap;
    private MapOverlayRenderer overlayRenderer;
    private OnMapClickListener onMapClickListener;
    private final int[] paddings = new int[4];

    public MerchantMapView(Context context) {
        super(context);
    }

    public MerchantMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The null check keeps a detach and reattach from adding a second map, and layout previews
        // in edit mode get no map at all.
        if (mapView == null && !isInEditMode()) {
            mapView = new MapView(getContext(), new GoogleMapOptions().liteMode(true));
            addView(mapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // The MapView must get onCreate before getMapAsync; no saved state is passed, so the
            // map starts fresh.
            mapView.onCreate(null);
            mapView.getMapAsync(this::onMapReady);
        }
    }

    private void onMapReady(GoogleMap map) {
        googleMap = map;
        // Paddings stored while the map was loading are applied here, in left, top, right, bottom
        // order.
        map.setPadding(paddings[0], paddings[1], paddings[2], paddings[3]);
        map.setOnMapClickListener(position -> {
            // The listener is read at click time, so one set after the map is ready still gets the
            // clicks.
            if (onMapClickListener != null) {
                onMapClickListener.onMapClick(position);
            }
        });
        map.setOnMarkerClickListener(marker -> {
            // Returning true consumes the click for the renderer's markers; false leaves other
            // markers to the map's default handling.
            if (overlayRenderer != null && overlayRenderer.accepts(marker)) {
                overlayRenderer.onMarkerClick(marker);
                return true;
            }
            return false;
        });
        // The queue is copied and emptied before running, so each callback runs once; a whenReady
        // call from inside a callback runs at once because googleMap is already set.
        List<OnReadyCallback> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (OnReadyCallback callback : callbacks) {
            callback.onReady(this);
        }
    }

    public void setOverlayRenderer(MapOverlayRenderer renderer) {
        overlayRenderer = renderer;
    }

    public void setAdditionalMapPaddings(int left, int top, int right, int bottom) {
        paddings[0] = left;
        paddings[1] = top;
        paddings[2] = right;
        paddings[3] = bottom;
        if (googleMap != null) {
            googleMap.setPadding(left, top, right, bottom);
        }
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    /** Runs the callback at once if the map is ready, else once it is. */
    public void whenReady(OnReadyCallback callback) {
        if (googleMap != null) {
            callback.onReady(this);
        } else {
            pending.add(callback);
        }
    }

    public void setCenter(LatLng position) {
        if (googleMap != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, MERCHANT_ZOOM));
        }
    }

    /** Draws the overlays again. */
    public void refresh() {
        if (googleMap != null && overlayRenderer != null) {
            overlayRenderer.draw(googleMap);
        }
    }
}
