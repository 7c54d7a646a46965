package com.vellanor.consumer.core.ui.text

import app.ContextStringProvider
import common.StringProvider
import dagger.Binds
import dagger.Module

/**
 * The text bindings that UiModule includes. A binding is added here when Dagger reports a text type that the
 * graph cannot provide.
 */
@Module
abstract class TextModule {

    /** The view models' strings (MessageHandler, EditReservationSuccessViewModel, AppAuthModule), from the resources. */
    @Binds
    abstract fun bindStringProvider(provider: ContextStringProvider): StringProvider
}
