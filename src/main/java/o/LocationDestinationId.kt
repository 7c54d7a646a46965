/*
 * Wraps a destination identifier string in a value class and keeps it private.
 */
package o

@JvmInline
value class LocationDestinationId(
  private val value: String
)
