/*
 * Supplies RxJava schedulers as an injectable SchedulerProvider: io() for background work and
 * mainThread() for Android's main thread.
 */
package app

import common.SchedulerProvider
import dagger.Reusable

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@Reusable
class AppSchedulers @Inject constructor() : SchedulerProvider {

    override fun io(): Scheduler = Schedulers.io()

    override fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
