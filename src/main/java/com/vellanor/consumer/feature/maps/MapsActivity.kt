/*
 * Declares the maps activity and the two objects that Dagger injects into it.
 */
package com.vellanor.consumer.feature.maps

import common.InjectingFragmentFactory
import common.LocationHandler
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * The maps screen's activity, as MapsModule contributes its injector. Its members
 * injector (app.MapsActivityMembersInjector, out) sets the two fields below; no layout, intent or
 * caller of another member is in the tree.
 */
class MapsActivity : DaggerAppCompatActivity() {

    /**
     * Both fields are filled during super.onCreate; reading either one before that throws, as with
     * any unset lateinit property.
     */
    @Inject
    lateinit var fragmentFactory: InjectingFragmentFactory

    @Inject
    lateinit var locationHandler: LocationHandler
}
