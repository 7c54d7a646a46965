/*
 * Wraps a GeoPoint as the payload type that LocationSink stores and returns.
 */
package o

data class LocationData(
  val location: GeoPoint
) {
  override fun toString(): String {
    return "computeSFixed32SizeNoTag(CoroutineDebuggingKt=$location)"
  }

  companion object
}
