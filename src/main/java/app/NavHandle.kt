/*
 * Navigates up, immediately or after a delay; navigateUpDelayed uses a shared 300 ms default.
 */
package app

interface NavHandle {

    fun navigateUpDelayed() = navigateUp(defaultDelay())

    fun navigateUp()

    fun navigateUp(delay: Long)

    fun canNavigateUp(): Boolean

    companion object {

        private val defaultDelay = Durations.millis(300L)

        fun defaultDelay() = defaultDelay
    }
}
