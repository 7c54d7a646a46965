/*
 * Turns a merchant's open state and opening interval into display text: openingText gives the
 * start time, or start and end, and summary prefixes the open-now or closed-now label for the card
 * header. Missing or unreadable data never throws here; it yields null from openingText and ""
 * from summary.
 */
package o

import android.text.TextUtils
import com.vellanor.consumer.data.dto.consumer.reservation.Interval
import common.OpenState
import de.vellanor.android.consumerapp.R
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** The opening texts of a merchant card: its open or next opening interval as "18:00 – 22:00". */
object OpeningTexts {

    /**
     * 24-hour hours and minutes in the time's own zone, so 18:05 stays 18:05 instead of 6:05 PM.
     */
    private val TIME = DateTimeFormatter.ofPattern("HH:mm")

    /** The interval's times for an open or closed merchant; null for another state or without an interval start. */
    @JvmStatic
    fun openingText(state: OpenState?, interval: Interval?): String? {
        if (state != OpenState.OPEN_NOW && state != OpenState.CLOSED_NOW) return null
        val start = start(interval) ?: return null
        // With a start at 18:00 and duration "240" the end is 22:00; a missing or unreadable
        // duration returns only "18:00".
        val end = duration(interval?.duration)?.let { start.plus(it) } ?: return formatTime(start)
        return formatTime(start) + " – " + formatTime(end)
    }

    /** The interval's start ("from", an ISO date-time); null when missing or unreadable. */
    @JvmStatic
    fun start(interval: Interval?): ZonedDateTime? =
        interval?.from?.let { runCatching { ZonedDateTime.parse(it) }.getOrNull() }

    @JvmStatic
    fun formatTime(time: ZonedDateTime): String = TIME.format(time)

    /** The card's opening label and times in one line, as its header shows them; "" when neither is known. */
    @JvmStatic
    fun summary(card: Merchant, strings: StringUtils): String {
        val state = card.openState()
        val text = openingText(state, card.openInterval())
        if (TextUtils.isEmpty(text)) return ""
        // A state that isn't OPEN_NOW is CLOSED_NOW here, because openingText returns null for
        // every other state and summary has then already returned "".
        val label = if (state == OpenState.OPEN_NOW) {
            strings.getString(R.string.merchant_card_open_now)
        } else {
            strings.getString(R.string.merchant_card_closed_now)
        }
        return StringUtils.joinWithBullet(label, text)
    }

    // The duration is sent in minutes or as an ISO-8601 duration ("PT2H").
    private fun duration(value: String?): Duration? = value?.let {
        // "90" reads as 90 minutes; text that isn't a number goes to Duration.parse, and something
        // like "soon" fails both and gives null.
        it.toLongOrNull()?.let { minutes -> Duration.ofMinutes(minutes) } ?: runCatching { Duration.parse(it) }.getOrNull()
    }
}
