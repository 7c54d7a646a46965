package app

import io.reactivex.Scheduler

interface SchedulerProvider {

    /**
     * RxJava scheduler for background operations
     *
     * @return [Scheduler] instance
     */
    fun backgroundScheduler(): Scheduler

    /**
     * RxJava scheduler for operations that work with UI elements
     *
     * @return [Scheduler] instance
     */
    fun uiScheduler(): Scheduler

    companion object {
        /**
         * Exposed as a field so Java callers can read it without a getter.
         */
        @JvmField
        val DEFAULT: SchedulerProvider = DefaultSchedulerProvider()
    }
}
