/*
 * Wires location dependencies for Dagger. The outer module builds FusedLocation from a Context
 * through LocationProviders.create, and the nested Binder maps each Default implementation onto
 * its interface. All bindings are @Reusable, so instances may be shared rather than recreated per
 * request.
 */
package com.vellanor.consumer.core.location

import android.content.Context
import app.LocationTracker
import common.DefaultLocationCache
import common.DefaultLocationChecker
import common.DefaultLocationClient
import common.DefaultLocationHandler
import common.DefaultLocationProvider
import common.DefaultLocationRepository
import common.FusedLocation
import common.LocationCache
import common.LocationChecker
import common.LocationHandler
import common.LocationProvider
import common.LocationProviders
import common.LocationRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(includes = [LocationModule.Binder::class])
class LocationModule {

    /**
     * The graph must supply a Context for this provider to resolve.
     */
    @Provides
    @Reusable
    internal fun provideFusedLocation(context: Context): FusedLocation =
        LocationProviders.create(context)

    @Module
    abstract class Binder {

        @Binds
        @Reusable
        internal abstract fun bindLocationProvider(impl: DefaultLocationProvider):
                LocationProvider

        @Binds
        @Reusable
        internal abstract fun bindLocationCache(impl: DefaultLocationCache): LocationCache

        @Binds
        @Reusable
        internal abstract fun bindLocationHandler(impl: DefaultLocationHandler): LocationHandler

        @Binds
        @Reusable
        internal abstract fun bindLocationChecker(impl: DefaultLocationChecker): LocationChecker

        @Binds
        @Reusable
        internal abstract fun bindLocationRepository(impl: DefaultLocationRepository):
                LocationRepository

        // DefaultLocationClient is exposed under the LocationTracker type, so callers must inject
        // LocationTracker to get it.
        @Binds
        @Reusable
        internal abstract fun bindLocationClient(impl: DefaultLocationClient): LocationTracker
    }
}
