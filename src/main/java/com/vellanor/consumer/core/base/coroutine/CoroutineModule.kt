package com.vellanor.consumer.core.base.coroutine

import common.AppCoroutineScope
import common.DefaultDispatcherProvider
import common.DispatcherProvider
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlinx.coroutines.CoroutineScope

@Module
class CoroutineModule {

    @Provides
    fun provideCoroutineScope(): CoroutineScope = AppCoroutineScope()

    @Provides
    @Reusable
    fun provideDispatcherProvider(): DispatcherProvider = DefaultDispatcherProvider
}
