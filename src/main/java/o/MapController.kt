/*
 * Drives a map inside a child map fragment: it places typed markers, fits or moves the camera, and
 * reports marker taps. Construction looks up the map fragment and, once the map arrives, passes it
 * to the listener and loads the marker icons. The handle used for drawing is set only through
 * setGoogleMap, and until then every map call is skipped. setMarkers replaces all markers and
 * rebuilds the bounds that zoomToBounds fits the camera to.
 */
package o

import androidx.fragment.app.Fragment
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLngBounds

class MapController(
    private val fragment: Fragment,
    mapReadyListener: MapReadyListener
) {
    private var googleMap: MapHandle? = null
    private var boundsBuilder = LatLngBounds.Builder()
    private var onMarkerSelected: ((MarkerData) -> Unit)? = null
    private val markerIcons: MutableMap<MarkerType, MarkerIcon> = mutableMapOf()

    init {
        (fragment.childFragmentManager.findFragmentById(MapResources.id.map) as SupportMapFragment?)
            ?.getMapAsync { map ->
                mapReadyListener.onMapReady(map)
                addMarkerIcons()
            }
    }

    fun setGoogleMap(map: MapHandle) {
        googleMap = map
        bindMarkerClicks()
    }

    /**
     * Turns on the location layer, then zooms to the location at zoom level 10.
     */
    fun moveCameraTo(location: GeoLocation) {
        googleMap?.setLocationEnabled(true)
        zoomCameraTo(location)
    }

    fun zoomCameraTo(location: GeoLocation) {
        googleMap?.updateCamera(CameraUpdates.newLatLngZoom(LocationConverter.toLatLng(location), 10f))
    }

    /**
     * Clearing first makes each call replace the earlier markers instead of adding to them.
     */
    fun setMarkers(list: List<MapMarkerItem>, fitBounds: Boolean) {
        googleMap?.clear()
        addMarkers(list)
        if (fitBounds) zoomToBounds(list)
    }

    fun setOnMarkerSelected(callback: (MarkerData) -> Unit) {
        onMarkerSelected = callback
    }

    /**
     * Returns 0 while no map handle is set.
     */
    fun currentZoom(): Float = googleMap?.cameraPosition()?.zoom ?: 0f

    fun currentBounds(): LatLngBounds? = googleMap?.projection()?.visibleArea()?.bounds

    private fun addMarkers(list: List<MapMarkerItem>) {
        // A fresh builder on each call keeps points from earlier marker sets out of the fitted
        // bounds.
        boundsBuilder = LatLngBounds.Builder()
            list.forEach { item ->
                googleMap?.run {
                    boundsBuilder.include(item.position())
                    addMarker(MarkerSpec().position(item.position()))
                        ?.apply {
                            // A type whose icon failed to load, or has not loaded yet, has no
                            // entry, so null is passed to setIcon.
                            setIcon(markerIcons[item.markerType()])
                            setTag(item.payload())
                        }
                }
            }
    }

    private fun zoomToBounds(list: List<MapMarkerItem>) {
        // LatLngBounds.Builder.build throws when no point was included, so an empty list or a
        // missing map skips the camera move.
        if (list.isNotEmpty() && googleMap != null) {
            val bounds = boundsBuilder.build()
            googleMap?.updateCamera(
                CameraUpdates.newLatLngBounds(
                    bounds,
                    fragment.requireContext().resources.getDimensionPixelSize(MapResources.dimen.map_bounds_padding),
                )
            )
        }
    }

    private fun addMarkerIcons(): Unit =
        fragment.requireContext().let { context ->
            MarkerType.values().forEach { type -> BitmapLoader.load(context, type.iconRes())?.let { markerIcons.set(type, MarkerIcons.fromBitmap(it)) } }
        }

    /**
     * Taps on markers whose tag is not MarkerData are ignored; returning false keeps the map's
     * default marker click handling.
     */
    private fun bindMarkerClicks(): Unit = googleMap?.setOnMarkerClickListener { marker -> (marker.getTag() as? MarkerData)?.let { onMarkerSelected?.invoke(it) }; false } ?: Unit
}
