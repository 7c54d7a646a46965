/*
 * Stores and returns the latest LocationData; getLocation returns null when none is set.
 */
package o

interface LocationSink {
  fun setLocation(location: LocationData)

  fun getLocation(): LocationData?
}
