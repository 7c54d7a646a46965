/*
 * Wraps a country identifier string; as a data class it compares by value.
 */
package o

data class LocationCountryId(
  val value: String
)
