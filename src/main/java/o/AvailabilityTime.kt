/*
 * Wraps a single LocalTime value as its own data type.
 */
package o

import java.time.LocalTime

data class AvailabilityTime(val `value`: LocalTime)
