/*
 * Builds the maps intent through Navigator's extension with a search source and no third argument,
 * and checks that the manifest resolves it to the maps activity. It then sets the activity up and
 * confirms that its injected members exist.
 */
package com.vellanor.consumer.feature.maps

import com.vellanor.consumer.core.tracking.legacy.Source
import common.LocationHandler
import o.Navigator
import o.mapsIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MapsActivityTest {

    /**
     * The maps intent (Navigator.mapsIntent, also the map/nearby link's) opens the maps screen, which the app's graph
     * injects through MapsModule's contributed injector; the tree holds nothing more of the screen (no layout).
     */
    @Test
    fun theMapsActionOpensTheMapsScreenInjectedFromTheGraph() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Navigator.mapsIntent(app, Source.SEARCH.toSourceInfo(), null)
        assertEquals(MapsActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        // setup runs create, start and resume, so the injection done while the activity is created
        // has happened before its fields are read.
        val activity = Robolectric.buildActivity(MapsActivity::class.java, intent).setup().get()
        assertTrue(activity.locationHandler is LocationHandler)
        // Its fragment factory builds the maps fragment from the graph's fragment map (MapsModule's binding).
        assertTrue(activity.fragmentFactory.instantiate(activity.classLoader, MapsFragment::class.java.name) is MapsFragment)
    }
}
