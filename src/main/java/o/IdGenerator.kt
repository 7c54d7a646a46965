package o

/**
 * Hands out the process start time as an ID.
 */
sealed class IdGenerator {

    object Primary : IdGenerator()

    object Secondary : IdGenerator()

    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var cachedId = 0

        /**
         * Returns the cached process start time, reading it again on every 5609960th call.
         */
        @JvmStatic
        fun next(): Int {
            // The first call (counter 0) and calls 5609961, 11219921 and so on reread the start
            // time.
            val newId = counter % 5609960

            counter++

            when (newId) {
                // The Long elapsed time is truncated to Int.
                0 -> cachedId = android.os.Process.getStartElapsedRealtime().toInt()
            }

            return cachedId
        }
    }
}
