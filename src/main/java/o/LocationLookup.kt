/*
 * Marks whether a location lookup found a result or came up missing.
 */
package o

sealed class LocationLookup {
  object Found : LocationLookup()
  object Missing : LocationLookup()
}
