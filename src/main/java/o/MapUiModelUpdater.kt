/*
 * Turns marker update events into map UI models and sends a model to the listener only when it
 * differs from the last one delivered.
 */
package o

class MapUiModelUpdater(
    private val listener: Listener
) {
    interface Listener {
        fun onMapUiModelChanged(uiModel: MapUiModel)
    }

    private var lastMapUiModel: MapUiModel? = null

    fun onEvent(event: MapEvent) {
        when (event) {
            is MapEvent.Markers.Updated -> {
                val mapUiModel = event.source.toMapUiModel()
                // Data-class equality compares the marker list and the zoom flag, and a null model
                // never replaces lastMapUiModel.
                if (mapUiModel != null && mapUiModel != lastMapUiModel) {
                    lastMapUiModel = mapUiModel
                    listener.onMapUiModelChanged(mapUiModel)
                }
            }
        }
    }

    private fun MarkerSource.toMapUiModel(): MapUiModel? {
        val markers = markers
        // Markers without a location are dropped afterwards, so a source with no located markers
        // still yields a model with an empty list.
        if (markers.isNullOrEmpty()) {
            return null
        }
        return MapUiModel(
            markers = markers.filter { it.location != null }.map { MarkerMapper.toMapMarker(it) },
            shouldAdjustZoom = tags?.selected == null
        )
    }
}
