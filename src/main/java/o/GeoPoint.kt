/*
 * Holds a latitude and longitude pair. Its text form, hash and equality each call LatitudeUtils
 * and LongitudeUtils for their coordinate instead of using the data class defaults. The empty
 * companion lets GeoPoints.kt attach factory extensions.
 */
package o

data class GeoPoint(
  val latitude: Double,
  val longitude: Double
) {
  override fun toString(): String {
    return "computeSInt32SizeNoTag(ArtificialStackFrames=${LatitudeUtils.format(latitude)}, CoroutineDebuggingKt=${LongitudeUtils.format(longitude)})"
  }

  override fun hashCode(): Int {
    var result: Int = LatitudeUtils.hash(latitude)
    result = 31 * result + LongitudeUtils.hash(longitude)

    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeoPoint) return false
    if (!LatitudeUtils.equal(latitude, other.latitude)) return false
    if (!LongitudeUtils.equal(longitude, other.longitude)) return false

    return true
  }

  companion object
}
