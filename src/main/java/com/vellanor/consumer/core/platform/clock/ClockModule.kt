/*
 * Dagger module binding Clock to SystemClock, marked @Reusable so an instance may be cached and
 * shared.
 */
package com.vellanor.consumer.core.platform.clock

import dagger.Binds
import dagger.Module
import dagger.Reusable

import app.Clock
import app.SystemClock

@Module
abstract class ClockModule {

    @Binds
    @Reusable
    abstract fun bindClock(systemClock: SystemClock): Clock
}
