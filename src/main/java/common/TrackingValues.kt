package common

import java.util.Locale

/** A text as the trackers take it: trimmed and in lower case. */
fun String.toTrackingValue(): String = trim().lowercase(Locale.ROOT)
