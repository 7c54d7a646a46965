/*
 * Dagger module that supplies a CoroutineScope created from TreeScope and binds DispatcherProvider
 * to the IoDispatcher object.
 */
package com.vellanor.consumer.core.base.coroutine

import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlinx.coroutines.CoroutineScope
import o.DispatcherProvider
import o.IoDispatcher
import o.TreeScope

@Module
class CoroutineModule {

    /**
     * Unscoped, so each injection site gets a new TreeScope.
     */
    @Provides
    fun provideCoroutineScope(): CoroutineScope = TreeScope()

    @Provides
    @Reusable
    fun provideDispatcherProvider(): DispatcherProvider = IoDispatcher
}
