/*
 * Wraps a ZonedDateTime birthday in a value class and keeps the timestamp private.
 */
package o

import java.time.ZonedDateTime

@JvmInline
value class CustomerBirthday(
  private val value: ZonedDateTime
)
