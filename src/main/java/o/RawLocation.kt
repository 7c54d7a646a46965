package o

/** A position as text, each coordinate possibly missing (LocationHelper.toLocation/toLatLng read it). */
data class RawLocation(val latitude: String?, val longitude: String?)
