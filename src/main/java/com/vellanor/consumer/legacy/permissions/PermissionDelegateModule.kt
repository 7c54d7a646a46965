/*
 * Supplies permission and location dependencies: the permission delegate is returned as one shared
 * value, while both location providers are unscoped and build a separate LocationChecker from the
 * injected ListenerRegistry on each request.
 */
package com.vellanor.consumer.legacy.permissions

import common.LocationCheckerDelegate
import dagger.Module
import dagger.Provides
import dagger.Reusable
import shared.DefaultPermissionDelegate
import shared.ListenerRegistry
import shared.LocationChecker
import shared.PermissionDelegate

@Module
class PermissionDelegateModule {

    @Provides
    @Reusable
    fun providePermissionDelegate(): PermissionDelegate {
        // Returns the same DefaultPermissionDelegate value on every call.
        return DefaultPermissionDelegate
    }

    @Provides
    fun provideLocationCheckerDelegate(listenerRegistry: ListenerRegistry): LocationCheckerDelegate {
        return LocationChecker(listenerRegistry)
    }

    @Provides
    fun provideLocationChecker(listenerRegistry: ListenerRegistry): LocationChecker {
        return LocationChecker(listenerRegistry)
    }
}
