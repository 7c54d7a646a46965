package app

/** A position of the device, as a [LocationTracker] reports it. */
data class DeviceLocation(val latitude: Double, val longitude: Double)
