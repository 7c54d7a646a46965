/*
 * Returns two Rx schedulers, one for each role, so callers do not choose schedulers themselves.
 */
package common

import io.reactivex.Scheduler

/**
 * The schedulers that view models subscribe and observe on; bound to [app.AppSchedulers] by
 * RxModule, and replaced by immediate schedulers in tests.
 */
interface SchedulerProvider {

    fun io(): Scheduler

    fun mainThread(): Scheduler
}
