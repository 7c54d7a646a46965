/*
 * Dagger module with no bindings of its own; it pulls in the clock, provider, file loader and
 * helper modules, so a component installs them all with one entry.
 */
package com.vellanor.consumer.core.platform

import com.vellanor.consumer.core.platform.clock.ClockModule
import com.vellanor.consumer.core.platform.fileloader.LoaderModule
import com.vellanor.consumer.core.platform.helper.HelperModule
import com.vellanor.consumer.core.platform.provider.ProviderModule
import dagger.Module

@Module(includes = [ClockModule::class, ProviderModule::class, LoaderModule::class, HelperModule::class])
abstract class PlatformModule
