/*
 * Defines three fixed location failures. Each one is a singleton object with a constant message,
 * so any two uses are the same instance.
 */
package o

sealed class LocationException(message: String) : Exception(message) {
  object LocationUpdateFailed : LocationException("Failed to update location.")
  object LastLocationFailed : LocationException("Failed to fetch last location.")
  object UpdatedLocationFailed : LocationException(
      "Failed to fetch updated location."
  )
}
