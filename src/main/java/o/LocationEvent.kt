/*
 * Lists the store events: a request carrying forcePermission, and results carrying coordinates or
 * a device country.
 */
package o

sealed class LocationEvent : Event {
  data class RetrieveLocation(val forcePermission: Boolean) :
      LocationEvent()

  data class CoordinatesRetrieved(val coordinates: GeoPoint) :
      LocationEvent()

  data class DeviceCountryRetrieved(val countryId: LocationCountryId) :
      LocationEvent()
}
