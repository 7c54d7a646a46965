/*
 * Declares a single operation that turns a ZonedDateTime into text.
 */
package app

import java.time.ZonedDateTime

interface DateFormatter {

    fun format(date: ZonedDateTime): String
}
