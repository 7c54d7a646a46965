package app

fun coordinatesOf(tag: DeviceLocation): SerializedCoordinates {
        val latitude = tag.coordinates().latitude()
        val longitude = tag.coordinates().longitude()

        // Both values are sent as plain toString text; forEachCoordinate parses them back.
        return SerializedCoordinates(latitude.toString(), longitude.toString())
}

/**
 * Calls [function] with the parsed point, only when both values are present and numeric.
 */
fun forEachCoordinate(coordinates: SerializedCoordinates?, function: (GeoPoint) -> Unit) {
    // Null when the coordinates are missing or the text does not parse as a double.
    val latitude = coordinates?.latitudeText()?.toDoubleOrNull()
    val longitude = coordinates?.longitudeText()?.toDoubleOrNull()

    // Any missing or unparsable value skips the callback without raising an error.
    if (coordinates == null || latitude == null || longitude == null) return

    val point = GeoPoint.fromLatLng(latitude, longitude)
    function(point)
}
