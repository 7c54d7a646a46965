/*
 * Obtains PushContext from the injected ContextHolder and wraps it in ForwardingIdListener, so
 * every id sent to the listener goes straight to register.
 */
package com.vellanor.consumer.legacy.di.module

import dagger.Module
import dagger.Provides
import dagger.Reusable
import shared.ContextHolder
import shared.PushContext
import shared.PushMessagingIdListener

@Module
class PushMessagingModule {

    class ForwardingIdListener(private val pushContext: PushContext) : PushMessagingIdListener {
        override fun onMessageId(id: String) = pushContext.register(id)
    }

    @Provides
    @Reusable
    fun providesPushContext(holder: ContextHolder) = holder.pushContext()

    @Provides
    @Reusable
    fun providesPushMessagingIdListener(pushContext: PushContext): PushMessagingIdListener =
        ForwardingIdListener(pushContext)
}
