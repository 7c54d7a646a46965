/*
 * Builds an ACTION_INSERT intent for the calendar's events provider and starts it from the
 * fragment; the intent is filled in by the block passed to open.
 */
package shared

import android.content.Intent
import android.provider.CalendarContract
import androidx.fragment.app.Fragment
import java.time.ZonedDateTime

/**
 * Opens the device's calendar with a new event filled by [open]'s block: the first time given is its start, the
 * second its end; the first text its location, the second its description.
 */
class EventNavigator private constructor(private val fragment: Fragment) {

    class Target internal constructor() {
        internal val intent = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
        /**
         * Counts calls to addTime: the first call's key is the start and every later call's key is
         * the end, so a third time overwrites the end.
         */
        private var times = 0
        private var texts = 0

        fun title(title: String) {
            intent.putExtra(CalendarContract.Events.TITLE, title)
        }

        fun addTime(time: ZonedDateTime?) {
            // Counted even when time is null, so addTime(null) followed by addTime(t) sets t as
            // the end and leaves no start.
            val key = if (times++ == 0) CalendarContract.EXTRA_EVENT_BEGIN_TIME else CalendarContract.EXTRA_EVENT_END_TIME
            time?.let { intent.putExtra(key, it.toInstant().toEpochMilli()) }
        }

        fun addText(text: String?) {
            // A null text is still put under its key and still counts as a call.
            val key = if (texts++ == 0) CalendarContract.Events.EVENT_LOCATION else CalendarContract.Events.DESCRIPTION
            intent.putExtra(key, text)
        }
    }

    /**
     * A new Target is built on every call, so both counts start from zero each time.
     */
    fun open(block: (Target) -> Unit) {
        fragment.startActivity(Target().also(block).intent)
    }

    companion object {
        fun from(fragment: Fragment) = EventNavigator(fragment)
    }
}
