/*
 * Turns a nullable list of opening-time entries into a week schedule. toWeekSchedule groups the
 * entries by day number, gives each of days 1 to 7 that has no entry an empty list, and then maps
 * each day to a DayOpeningTimes built from its from/to ranges.
 */
package o

import com.vellanor.consumer.data.dto.consumer.merchant.OpeningTimeDetailDto

fun groupByDay(openingTimeDetails: List<OpeningTimeDetailDto>): Map<Int, List<OpeningTimeDetailDto>> {
    val groupBy = openingTimeDetails.groupBy { it.day }
    val mutableMap = groupBy.toMutableMap()
    // Day keys outside 1..7 stay in the map. Added days go after the existing keys, so entries for
    // days 3 and then 1 give the order 3, 1, 2, 4, 5, 6, 7.
    val daysRange = (1..7)
    for (day in daysRange) {
        if (!mutableMap.containsKey(day)) {
            mutableMap[day] = listOf()
        }
    }
    return mutableMap
}

fun toDayTimes(groupedDays: Map<Int, List<OpeningTimeDetailDto>>): List<DayOpeningTimes> {
    // A missing from or to becomes an empty string, so the range is kept rather than dropped.
    return groupedDays.map { (day, openingTimeDetails) ->
        val timeRanges = openingTimeDetails.map { openingTime ->
            TimeRange(
                from = openingTime.from ?: "",
                to = openingTime.to ?:""
            )
        }
        DayOpeningTimes(
            day = day,
            timeRanges = TimeRanges(timeRanges)
        )
    }
}

/**
 * Only a null list gives null. An empty list gives seven days, each with no ranges.
 */
fun toWeekSchedule(openingTimeDetails: List<OpeningTimeDetailDto>?): WeekSchedule? {
    if (openingTimeDetails != null) {
        val groupByDay = groupByDay(openingTimeDetails)
        return WeekSchedule(dayTimes = toDayTimes(groupByDay))
    }
    return null
}
