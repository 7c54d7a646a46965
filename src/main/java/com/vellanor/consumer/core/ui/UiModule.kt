/*
 * Dagger module with no bindings of its own; including it pulls in the time-span, text and
 * night-mode modules together.
 */
package com.vellanor.consumer.core.ui

import com.vellanor.consumer.core.ui.nightmode.NightModeManagerModule
import com.vellanor.consumer.core.ui.provider.timespan.TimeSpanStringProviderModule
import com.vellanor.consumer.core.ui.text.TextModule
import dagger.Module

@Module(includes = [
    TimeSpanStringProviderModule::class,
    TextModule::class,
    NightModeManagerModule::class
])
abstract class UiModule
