/*
 * Shortcuts that read the date, time and slot count from an availability setting's schedule.
 */
package app

import com.vellanor.consumer.legacy.domain.search.AvailabilitySetting
import java.time.LocalDate
import java.time.LocalTime

fun AvailabilitySetting.date(): LocalDate = schedule.date
fun AvailabilitySetting.time(): LocalTime = schedule.time
fun AvailabilitySetting.slotCount(): Int = schedule.slotCount
