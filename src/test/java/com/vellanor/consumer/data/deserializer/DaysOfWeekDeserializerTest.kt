/*
 * Checks that DaysOfWeekDeserializer, registered for DayOfWeek, maps API day names to the enum and
 * turns an unknown name or an empty string into UNKNOWN instead of failing or giving null.
 */
package com.vellanor.consumer.data.deserializer

import com.google.gson.GsonBuilder
import com.vellanor.consumer.data.dto.consumer.reservation.DayOfWeek
import com.vellanor.consumer.data.dto.consumer.reservation.Recurring
import org.junit.Assert.assertEquals
import org.junit.Test

class DaysOfWeekDeserializerTest {

    @Test
    fun readsTheApiDaysAndTurnsAnUnknownOneIntoUnknown() {
        val gson = GsonBuilder().registerTypeAdapter(DayOfWeek::class.java, DaysOfWeekDeserializer()).create()
        val recurring = gson.fromJson("""{"daysOfWeek":["MONDAY","FUNDAY",""]}""", Recurring::class.java)
        assertEquals(listOf(DayOfWeek.MONDAY, DayOfWeek.UNKNOWN, DayOfWeek.UNKNOWN), recurring.daysOfWeek)
    }
}
