/*
 * Shows a merchant's address row, an optional link row and a small map with a single marker, all
 * driven by a MapCardModel. The map loads asynchronously after the view is attached to a window.
 * Whichever runs second, setModel or the map-ready callback, positions the camera and the marker,
 * since each one checks whether the other has already stored its state. Taps on the map or the
 * marker, and on the address when the model allows it, go to listener together with the current
 * model. Detaching clears the map.
 */
package o

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng

class MerchantMapView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
  private val addressRow: View
  private val addressText: TextView
  private val linkRow: View
  private val mapFrame: View
  private val mapView: MapHostView
  private var model: MapCardModel? = null
  private var map: MapInstance? = null
  var listener: ((MapCardModel, MapEvent) -> Unit)? = null

  init {
    LayoutInflater.from(context).inflate(R.layout.merchant_map_view, this)
    addressRow = findViewById<View>(R.id.address_row)

    addressText = findViewById<TextView>(R.id.address_text)
    linkRow = findViewById<View>(R.id.link_row)
    mapFrame = findViewById<View>(R.id.map_frame)
    // Clips the map to the frame's outline, so map content cannot draw past the frame's shape.
    mapFrame.clipToOutline = true
    mapView = findViewById<MapHostView>(R.id.map_view)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    setUpMap()
  }

  private fun setUpMap() {
    mapView.create(null)
    mapView.loadMap { readyMap ->
      MapSdk.initialize(context.applicationContext)
      readyMap.setMapType(1)
      readyMap.settings().setControlsEnabled(false)
      // A tap anywhere on the map reports MarkerTap, the same event as tapping the marker itself.
      readyMap.setOnMapClickListener {
        onMapEvent(MapEvent.MarkerTap)
      }
      readyMap.setOnMarkerClickListener {
        onMapEvent(MapEvent.MarkerTap)
        return@setOnMarkerClickListener true
      }
      // The map is stored before positioning, so a later setModel can reposition it directly. If
      // the model arrived first, the marker is placed here.
      map = readyMap
      model?.let {
        setMapPosition(readyMap, LatLng(it.latitude(), it.longitude()))
      }
    }
  }

  private fun onMapEvent(event: MapEvent) {
    // Taps that arrive before any model is set are dropped.
    val currentModel = model ?: return
    listener?.invoke(currentModel, event)
  }

  override fun onDetachedFromWindow() {
    // The map is cleared before the superclass detaches.
    clearMap()
    super.onDetachedFromWindow()
  }

  // Removes the markers and resets the map type while the view is detached.
  private fun clearMap() {
    map?.clear()
    map?.setMapType(0)
  }

  fun setModel(newModel: MapCardModel) {
    model = newModel
    this.visibility = if (newModel.isVisible()) VISIBLE else GONE
    addressRow.visibility = if (newModel.hasAddress()) VISIBLE else GONE
    addressText.text = newModel.address()
    addressText.visibility = if (newModel.hasAddress()) VISIBLE else GONE
    // The link row appears only when there is an address and the map is shown.
    linkRow.visibility = if (newModel.hasAddress() && newModel.showsMap()) VISIBLE else GONE
    // Runs only if the map is already ready. Otherwise the loadMap callback positions it later.
    map?.let { setMapPosition(it, LatLng(newModel.latitude(), newModel.longitude())) }
    mapView.visibility = if (newModel.showsMap()) VISIBLE else GONE
    addressText.paintFlags = if (model?.getShowAddressLink() != true) addressText.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv() else addressText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    // The tap listener reads model when the tap happens, so a later setModel changes whether taps
    // report AddressTap.
    addressText.setOnClickListener {
      if (model?.getShowAddressLink() == true) {
        onMapEvent(MapEvent.AddressTap)
      }
    }
  }

  private fun setMapPosition(target: MapInstance, position: LatLng) {
    // Clearing first leaves exactly one marker on the map, even after setModel is called again.
    target.clear()
    target.moveCamera(CameraMoves.centerOn(position, 15f))
    target.addMarker(MarkerSpec()
        .icon(MarkerIcons.fromResource(R.drawable.map_marker))
        .anchor(0.5f, 0.5f)
        .position(position))
  }

  /**
   * These are the two kinds of tap that are forwarded to listener.
   */
  sealed class MapEvent {
    object AddressTap : MapEvent()
    object MarkerTap : MapEvent()
  }
}
