/*
 * Hosts a Google map from a MapFragment found by id in the owning Activity, draws a list of
 * overlay renderers onto it and moves its camera. Each constructor calls init, which registers the
 * merchant-directions renderer and requests the map asynchronously. When the map arrives,
 * initializeMap wires marker and camera listeners, configures the map, sets an initial viewport
 * around the overlays or the user's location, and draws the overlays. Camera requests made before
 * that viewport exists are parked in cameraUpdateAfterInit, with the latest one winning, and
 * replayed once. animationCount counts animated camera moves that are still running.
 */
package com.vellanor.consumer.legacy.ui.map;

import app.AppResources;
import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.Context;
import android.location.Location;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;
import com.vellanor.consumer.legacy.databinding.InjectedBindableView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import o.DeviceUtils;
import o.GeoLocationProvider;
import o.LayoutHelper;
import o.LocationList;
import o.MapCamera;
import o.MapHelper;
import o.MapOverlayRenderer;
import o.MerchantDirectionsMapOverlayRenderer;
import o.VellanorMapBinding;
import o.SnackbarHelper;
import shared.GoogleMapUtils;

public class VellanorMapView extends InjectedBindableView<VellanorMapBinding> {

    /**
     * Kept in insertion order: marker clicks go to the first renderer that accepts the marker,
     * refresh draws them in this order, and getOverlayBounds merges all their bounds.
     */
    private final List<MapOverlayRenderer> mapOverlayRendererList = new ArrayList<>();
    @Inject
    public GoogleMapUtils googleMapUtils;
    @Inject
    public DeviceUtils deviceUtils;
    @Inject
    public GeoLocationProvider geoLocationProvider;
    private GoogleMap googleMap;
    private MapFragment mapFragment;
    /**
     * Set once by initializeMapViewport; until then doCameraUpdate parks requests instead of
     * moving the camera.
     */
    private boolean isViewportInitialized = false;
    /**
     * When non-null it takes precedence over the combined overlay bounds in getInternalMapBounds.
     */
    private LatLngBounds mapBounds;
    private CameraListener vellanorMapViewCameraListener;
    private MerchantDirectionsMapOverlayRenderer merchantDirectionsMapOverlayRenderer;

    /**
     * One instance serves every animation; both its finish and cancel paths decrement
     * animationCount, so each animated move is balanced exactly once.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private MapAnimationCallback mapAnimationCancelCallback = new MapAnimationCallback();
    /**
     * Raised before each animated move and lowered when it finishes or is cancelled; a value above
     * zero means an animation is still running.
     */
    private int animationCount = 0;

    /**
     * Holds only the most recent deferred request: a second early call replaces the first rather
     * than queueing behind it.
     */
    private Runnable cameraUpdateAfterInit = null;

    /**
     * Stored so padding chosen before the map exists can still be applied in configureGoogleMap.
     */
    private int additionalMapPaddingLeft = 0;
    private int additionalMapPaddingTop = 0;
    private int additionalMapPaddingRight = 0;
    private int additionalMapPaddingBottom = 0;

    public VellanorMapView(Context context) {
        super(context);
        init(context);
    }

    public VellanorMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VellanorMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public int getBindingLayoutId() {
        return AppResources.Layouts.vellanorMap;
    }

    private void init(Context context) {
        // In a layout editor preview there is no real Activity or map fragment, so setup stops
        // before the Activity cast and the fragment lookup.
        if (isInEditMode()) return;
        if (merchantDirectionsMapOverlayRenderer == null) {
            merchantDirectionsMapOverlayRenderer = new MerchantDirectionsMapOverlayRenderer(getContext());
            // Because the list starts empty, this renderer is first and gets the first chance at
            // every marker click.
            mapOverlayRendererList.add(merchantDirectionsMapOverlayRenderer);
        }

        // Requires the context to be an Activity whose layout contains the map fragment; otherwise
        // the cast fails or mapFragment is null.
        mapFragment = (MapFragment) ((Activity) context).getFragmentManager()
                .findFragmentById(AppResources.Ids.mapFragment);

        // The map is delivered later; until then googleMap is null and refresh, updateMapPadding
        // and doCameraUpdate do nothing or defer.
        mapFragment.getMapAsync(this::initializeMap);
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops any parked camera request so it cannot run against a view that has left the
        // window.
        cameraUpdateAfterInit = null;
        super.onDetachedFromWindow();
    }

    private void initializeMap(GoogleMap googleMapPassed) {
        googleMap = googleMapPassed;
        // Returning true tells the map the click was handled, so its default marker behaviour is
        // skipped; false when no renderer accepts the marker lets the default apply.
        googleMap.setOnMarkerClickListener(marker -> {
            for (MapOverlayRenderer controller : mapOverlayRendererList) {
                if (controller.accepts(marker)) {
                    controller.onMarkerClick(marker);
                    return true;
                }
            }
            return false;
        });

        // Camera events are forwarded to the notify methods, which do their work only when a
        // CameraListener has been set.
        googleMap.setOnCameraIdleListener(this::notifyOnCameraMoveIdle);
        googleMap.setOnCameraMoveListener(this::notifyOnCameraMove);
        googleMap.setOnCameraMoveStartedListener(reason -> notifyOnCameraMoveStarted());

        // Configuration runs before viewport setup so the starting zoom and padding are already in
        // place when the initial camera move happens.
        configureGoogleMap(googleMapPassed);
        registerTreeViewObserverOnMapViewForViewportInitialization();

        // Renderers added before the map arrived were never drawn, because refresh returned early,
        // so they are drawn now.
        refresh();
    }

    private void configureGoogleMap(GoogleMap googleMap) {
        googleMap.setMapType(1);
        googleMap.moveCamera(CameraUpdateFactory.zoomTo(MapCamera.CameraPreset.MERCHANTS_OVERVIEW.getZoom()));
        // Applies any padding set through setAdditionalMapPaddings before the map existed.
        updateMapPadding();

        // The my-location layer is enabled only with fine location permission, since enabling it
        // without permission throws a SecurityException.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);
        }
        UiSettings uiSettings = googleMap.getUiSettings();
        // The map's built-in compass, my-location button and zoom controls are all hidden.
        uiSettings.setCompassEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
    }

    public void setVellanorMapViewCameraListener(CameraListener vellanorMapViewCameraListener) {
        this.vellanorMapViewCameraListener = vellanorMapViewCameraListener;
    }

    private void registerTreeViewObserverOnMapViewForViewportInitialization() {
        // With no fragment view the viewport is set at once using the screen size; otherwise it
        // waits for LayoutHelper.runOnLayout on that view, so its width and height can be used.
        if (mapFragment.getView() == null) {
            initializeMapViewport();

        } else {
            LayoutHelper.runOnLayout(mapFragment.getView(), this::initializeMapViewport);
        }
    }

    public void setAdditionalMapPaddings(int additionalMapPaddingLeft, int additionalMapPaddingTop,
            int additionalMapPaddingRight, int additionalMapPaddingBottom) {
        this.additionalMapPaddingLeft = additionalMapPaddingLeft;
        this.additionalMapPaddingTop = additionalMapPaddingTop;
        this.additionalMapPaddingRight = additionalMapPaddingRight;
        this.additionalMapPaddingBottom = additionalMapPaddingBottom;
        // Applies immediately once the map exists; before that the values are picked up by
        // configureGoogleMap.
        updateMapPadding();
    }

    private void updateMapPadding() {
        if (googleMap != null) {
            googleMap.setPadding(additionalMapPaddingLeft, additionalMapPaddingTop,
                    additionalMapPaddingRight, additionalMapPaddingBottom);
        }
    }

    public void addMapOverlayRenderer(MapOverlayRenderer controller) {
        mapOverlayRendererList.add(controller);
    }

    public void refresh() {
        // A no-op until the map has arrived; initializeMap calls it again afterwards.
        if (googleMap == null) return;
        for (MapOverlayRenderer controller : mapOverlayRendererList)
            controller.draw(googleMap);
    }

    public boolean centerInOverlayBounds(boolean animate) {
        // Returns false and leaves the camera alone when there are no renderers or none reports
        // bounds.
        LatLngBounds overlayBounds = getOverlayBounds();
        if (overlayBounds != null) {
            centerInArea(overlayBounds, animate);
            return true;
        }
        return false;
    }

    public void centerInArea(LatLngBounds bounds, boolean animate) {
        // Padding in pixels comes from a dimension resource; the move itself may be deferred by
        // doCameraUpdate.
        doCameraUpdate(animate, CameraUpdateFactory.newLatLngBounds(bounds, getResources()
                .getDimensionPixelOffset(AppResources.Dimens.mapPadding)));
    }

    public void centerOnUserLocation() {
        if (googleMap == null) return;

        // If location is off, a snackbar asks for permission. If it is on but the provider has no
        // location yet, a different snackbar says so. Otherwise the camera animates to the user at
        // a clamped zoom.
        if (!MapHelper.INSTANCE.isLocationEnabled(getContext())) {
            SnackbarHelper.forView(VellanorMapView.this)
                    .show(AppResources.Strings.permissionRequiredMessage);
        } else {
            LocationList currentUserLocation = geoLocationProvider.getLocationList();
            if (currentUserLocation != null) {
                centerInPositionInternal(currentUserLocation.getLocation(), true, getZoomLevelForUserLocation());
            } else {
                SnackbarHelper.forView(VellanorMapView.this)
                        .show(AppResources.Strings.locationUnavailableMessage);
            }
        }
    }

    public void centerInWorld(boolean animate) {
        // Shows the whole world by centering on latitude and longitude 0,0 with the WORLD preset
        // zoom.
        centerInPosition(new LatLng(0, 0), animate, MapCamera.CameraPreset.WORLD);
    }

    public void centerInPosition(Location location, boolean animate) {
        centerInPosition(location, animate, MapCamera.CameraPreset.LOCATE_ME);
    }

    public void centerInPosition(Location location, boolean animate, MapCamera.CameraPreset zoom) {
        centerInPosition(new LatLng(location.getLatitude(), location.getLongitude()), animate, zoom);
    }

    public void centerInPosition(LatLng position, boolean animate, MapCamera.CameraPreset zoom) {
        centerInPositionInternal(position, animate, zoom.getZoom());
    }

    private void centerInPositionInternal(Location location, boolean animate, float zoom) {
        centerInPositionInternal(new LatLng(location.getLatitude(), location.getLongitude()), animate, zoom);
    }

    private void centerInPositionInternal(LatLng position, boolean animate, float zoom) {
        doCameraUpdate(animate, CameraUpdateFactory.newLatLngZoom(position, zoom));
    }

    /**
     * Chooses the first camera position. Missing bounds, or bounds collapsed to one point, center
     * on getMapCenter at the far-overview zoom; if that is also null the camera stays as
     * configured. Real bounds are fitted into the fragment view's size, or the screen's when the
     * view is absent.
     */
    private void initializeMapViewport() {
        LatLngBounds bounds = getInternalMapBounds();

        if (bounds == null || bounds.northeast.equals(bounds.southwest)) {
            LatLng mapCenter = getMapCenter();
            if(mapCenter != null) {
                googleMapUtils.moveCamera(googleMap, CameraUpdateFactory.newLatLngZoom(mapCenter, MapCamera.CameraPreset.MERCHANTS_FAR_OVERVIEW.getZoom()));
            }

        } else {
            googleMapUtils.moveCamera(googleMap, CameraUpdateFactory.newLatLngBounds(bounds,
                    mapFragment.getView() == null ? deviceUtils.getScreenWidth() : mapFragment.getView().getWidth(),
                    mapFragment.getView() == null ? deviceUtils.getScreenHeight() : mapFragment.getView().getHeight(),
                    getResources().getDimensionPixelOffset(AppResources.Dimens.mapPadding)));
        }

        // The flag is set before the replay so the replayed doCameraUpdate moves the camera
        // instead of parking itself again.
        isViewportInitialized = true;
        if(cameraUpdateAfterInit != null) {
            cameraUpdateAfterInit.run();
            cameraUpdateAfterInit = null;
        }
    }

    private LatLng getMapCenter() {
        // Falls back from the center of the layout bounds to the provider's current location, and
        // to null when neither exists.
        if(getInternalMapBounds() != null) {
            return getInternalMapBounds().getCenter();
        } else {
            LocationList locationList = geoLocationProvider.getLocationList();
            if (locationList != null) {
                Location location = locationList.getLocation();
                return new LatLng(location.getLatitude(), location.getLongitude());
            } else {
                return null;
            }
        }
    }

    public LatLngBounds getGoogleMapBounds() {
        VisibleRegion visibleRegion;
        // Null before the map arrives or when the projection gives no visible region.
        if (googleMap != null && (visibleRegion = googleMap.getProjection().getVisibleRegion()) != null) {
            return visibleRegion.latLngBounds;
        }
        return null;
    }

    /**
     * @return the bounds of the layout area -- if set  or -- the calculated bounds based on the
     * bounds of each overlay -- or if no overlays exists -- null
     */
    private LatLngBounds getInternalMapBounds() {
        // An explicitly set mapBounds wins; otherwise bounds come from the overlays, which may be
        // null.
        return mapBounds == null ? getOverlayBounds() : mapBounds;
    }

    private void doCameraUpdate(boolean animate, CameraUpdate cameraUpdate) {
        // Both the map and the initial viewport must exist. Otherwise the request is wrapped for
        // replay, and only the last one survives.
        if (googleMap != null && isViewportInitialized) {
            if (animate) {
                // Counting before the animation starts keeps it balanced with the decrement from
                // the finish or cancel callback.
                trackAnimationStart();
                googleMapUtils.animateCamera(googleMap, cameraUpdate, mapAnimationCancelCallback);
            } else {
                googleMapUtils.moveCamera(googleMap, cameraUpdate);
            }
        } else {
            cameraUpdateAfterInit = () -> doCameraUpdate(animate, cameraUpdate);
        }
    }

    private boolean isMapAnimation() {
        return animationCount > 0;
    }

    private void trackAnimationStart() {
        animationCount++;
    }

    private void trackAnimationEnd() {
        animationCount--;
    }

    /**
     * @return the bounds containing every overlayed layoutable
     */
    private LatLngBounds getOverlayBounds() {
        // An empty list returns null at once. If renderers exist but all return null bounds, the
        // builder has no points and build throws IllegalStateException, which is caught and also
        // turned into null.
        if (mapOverlayRendererList.isEmpty()) return null;

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (MapOverlayRenderer controller : mapOverlayRendererList) {
            LatLngBounds overlayBounds = controller.getBounds();
            if (overlayBounds != null) {
                builder.include(overlayBounds.northeast);
                builder.include(overlayBounds.southwest);
            }
        }
        try {
            return builder.build();
        } catch (IllegalStateException e) {
            return null;
        }
    }

    public float getCurrentZoomLevel() {
        // Reports 0 before the map arrives.
        return googleMap != null ? googleMap.getCameraPosition().zoom : 0f;
    }

    private float getZoomLevelForUserLocation() {
        float currentZoomLevel = getCurrentZoomLevel();
        // Clamps the current zoom between the far and close locate-me presets. For example, with
        // zooms of 12 and 16, a current zoom of 5 gives 12, 18 gives 16, and 14 stays at 14.
        if (currentZoomLevel < MapCamera.CameraPreset.LOCATE_ME_FAR_BOUNDS.getZoom()) {
            return MapCamera.CameraPreset.LOCATE_ME_FAR_BOUNDS.getZoom();
        } else if (currentZoomLevel > MapCamera.CameraPreset.LOCATE_ME_CLOSE_BOUNDS.getZoom()) {
            return MapCamera.CameraPreset.LOCATE_ME_CLOSE_BOUNDS.getZoom();
        } else {
            return currentZoomLevel;
        }
    }

    private void notifyOnCameraMoveStarted() {
        if (vellanorMapViewCameraListener != null) {
            LatLngBounds bounds = getGoogleMapBounds();
            boolean isMapAnimation = isMapAnimation();
            LatLngBounds currentBounds = getGoogleMapBounds();
        }
    }

    private void notifyOnCameraMove() {
        if (vellanorMapViewCameraListener != null) {
            LatLngBounds bounds = getGoogleMapBounds();
            boolean isMapAnimation = isMapAnimation();
            LatLngBounds currentBounds = getGoogleMapBounds();
        }
    }

    private void notifyOnCameraMoveIdle() {
        if (vellanorMapViewCameraListener != null) {
            LatLngBounds bounds = getGoogleMapBounds();
            boolean isMapAnimation = isMapAnimation();
            LatLngBounds currentBounds = getGoogleMapBounds();
        }
    }

    @Override
    public void initBinding(VellanorMapBinding binding) {
    }

    /**
     * Passed to every animateCamera call, so the count drops by one on both the finish and the
     * cancel path and returns to zero once all animations end.
     */
    class MapAnimationCallback implements GoogleMap.CancelableCallback {
        private MapAnimationCallback() {
        }

        @Override
        public void onCancel() {
            trackAnimationEnd();
        }

        @Override
        public void onFinish() {
            trackAnimationEnd();
        }
    }

    public interface CameraListener {

    }
}
