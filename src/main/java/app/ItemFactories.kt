/*
 * Three top-level function values build fixed-size lists of day, time and number items with
 * `List(count)`, so the index drives each element. A count of zero gives an empty list, and a
 * negative count makes `List` throw.
 */
package app

import java.time.LocalDate
import java.time.LocalTime

// One day item per index, derived from [day] with the index as offset.
public val dayItemsFactory: (count: Int, day: LocalDate, dayName: (day: LocalDate) -> String, dayNumber: (day: LocalDate) -> String) -> List<DayItem> =
    { count, day, dayName, dayNumber ->
        List(count) { index ->
            val currentDay = day.ArtificialStackFrames(index.toLong())

            // Every day item is keyed as selected. Its `from` and `till` strings are the
            // `toString` of two further calls on the same `currentDay`.
            DayItem(
                id = DayKey(currentDay, selected = true),
                title = dayName(currentDay),
                subtitle = dayNumber(currentDay),
                from = currentDay.onBackPressed().toString(),
                till = currentDay.ArtificialStackFrames().toString(),
                hideThumbnail = false,
                openPickButton = false
            )
        }
    }

public val timeItemsFactory: (count: Int, initialValue: LocalTime) -> List<TimeItem> =
    { count, initialValue ->
        List(count) {
            // The index is ignored, so all items share one `TimeKey` built from `initialValue`.
            TimeItem(
                vendorName = TimeKey(initialValue),
                fileName = "/",
                isSelected = false
            )
        }
    }

/**
 * Values run from 0 up to `number` minus one; for example, 3 gives `NumberValue` 0, 1 and 2, each
 * with an empty label.
 */
public val numberItemsFactory: (number: Int) -> List<NumberItem> =
    { number ->
        List(number) { index ->
            NumberItem(
                NumberOption(
                    ownerName = NumberValue(index),
                    providerName = NumberLabel(""),
                    requiresAccessToProfile = true,
                    fromWho = false
                ),
                "-",
                false,
                false
            )
        }
    }
