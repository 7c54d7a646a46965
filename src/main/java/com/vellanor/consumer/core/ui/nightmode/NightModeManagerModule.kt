/*
 * Dagger binding that serves NightModeManagerImpl wherever NightModeManager is injected; @Reusable
 * lets Dagger cache and share the instance.
 */
package com.vellanor.consumer.core.ui.nightmode

import dagger.Binds
import dagger.Module
import dagger.Reusable

import common.NightModeManager
import common.NightModeManagerImpl

@Module
abstract class NightModeManagerModule {

    @Reusable
    @Binds
    internal abstract fun bindNightModeManager(impl: NightModeManagerImpl): NightModeManager
}
