package o

// Values below 0.5 are shown multiplied by 1000 without decimals.
fun Double?.formatDistance(): String =
        when {
            this == null -> ""
            // Null gives "". For example, 0.25 gives "250" and 1.234 gives "1.2".
            this < 0.5 -> "%.0f".format(this * 1000)
            else -> "%.1f".format(this)
        }
