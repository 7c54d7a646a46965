/*
 * Dagger module binding AppSchedulers to SchedulerProvider; @Reusable lets Dagger share one
 * instance across injections.
 */
package com.vellanor.consumer.core.base.rx

import app.AppSchedulers
import common.SchedulerProvider
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class RxModule {

    @Binds
    @Reusable
    abstract fun bindDefaultSchedulerProvider(provider: AppSchedulers):
            SchedulerProvider
}
