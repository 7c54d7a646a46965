/*
 * Static scheduler accessors on a named companion object: io and background both return RxJava's
 * io scheduler, and main returns Android's main thread; JvmStatic lets Java call them directly.
 */
package o

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The schedulers that the repositories and view models subscribe and observe on: network and disk
 * work off the main thread, results back on it.
 */
class AppSchedulers {
    companion object Default {
        @JvmStatic
        fun io(): Scheduler = Schedulers.io()

        @JvmStatic
        fun background(): Scheduler = Schedulers.io()

        @JvmStatic
        fun main(): Scheduler = AndroidSchedulers.mainThread()
    }
}
