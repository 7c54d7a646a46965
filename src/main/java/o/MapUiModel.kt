/*
 * Value pairing the map markers with a flag for whether zoom should adjust.
 */
package o

data class MapUiModel(
    val markers: List<MapMarker>,
    val shouldAdjustZoom: Boolean
)
