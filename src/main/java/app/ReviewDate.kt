/*
 * Wraps a ZonedDateTime as its own type for review dates.
 */
package app

import java.time.ZonedDateTime

@JvmInline
value class ReviewDate(val value: ZonedDateTime)
