/*
 * A closed set of three Serializable singleton kinds, with an empty companion object.
 */
package common

import java.io.Serializable

/** The category of a blog card. */
sealed class ScheduleInfo : Serializable {
    object Guide : ScheduleInfo()
    object Story : ScheduleInfo()
    object Other : ScheduleInfo()

    companion object
}
