/*
 * Lists the store states: idle, loading with its forcePermission flag, or a coordinates or country
 * result.
 */
package o

sealed class LocationState : State {
  object Idle : LocationState()
  data class Loading(val forcePermission: Boolean) : LocationState()
  data class Coordinates(val coordinates: GeoPoint) : LocationState()
  data class DeviceCountry(val countryId: LocationCountryId) : LocationState()
}
