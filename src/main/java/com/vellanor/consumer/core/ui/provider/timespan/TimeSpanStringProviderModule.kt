/*
 * Dagger binding that hands out DefaultTimeSpanStringProvider wherever TimeSpanStringProvider is
 * injected; @Reusable lets Dagger reuse one instance.
 */
package com.vellanor.consumer.core.ui.provider.timespan

import dagger.Binds
import dagger.Module
import dagger.Reusable

import common.DefaultTimeSpanStringProvider
import common.TimeSpanStringProvider

@Module
abstract class TimeSpanStringProviderModule {

    @Reusable
    @Binds
    abstract fun bindDefaultTimeSpanStringProvider(impl: DefaultTimeSpanStringProvider): TimeSpanStringProvider
}
