/*
 * Wraps a LocalDate, which is a calendar date with no time or zone.
 */
package o

import java.time.LocalDate

@JvmInline
value class CustomerCreatedAt(val value: LocalDate)
