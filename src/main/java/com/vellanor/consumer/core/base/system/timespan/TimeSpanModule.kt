/*
 * Dagger module binding DefaultTimeSpan to TimeSpan, so every TimeSpan injection receives a
 * possibly shared DefaultTimeSpan.
 */
package com.vellanor.consumer.core.base.system.timespan

import common.DefaultTimeSpan
import common.TimeSpan
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class TimeSpanModule {

    @Binds
    @Reusable
    abstract fun bindDefaultTimeSpan(timeSpan: DefaultTimeSpan): TimeSpan
}
