/*
 * Checks that constructing each legacy map view fails with an ArrayIndexOutOfBoundsException
 * thrown from Injector. stopOf uses a set-up FragmentActivity as the context and returns whatever
 * the constructor threw. The test loops over both view types and uses each class name as the
 * assertion message.
 */
package com.vellanor.consumer.legacy.ui.map

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.Injector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The legacy map views as a screen would inflate them: their injection (InjectedBindableView.init) stops in
 * Injector.inject at its hidden class name, before the map view looks up its map fragment.
 */
@RunWith(RobolectricTestRunner::class)
class MapViewsTest {

    private fun stopOf(create: (Context) -> Any): Throwable? {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return runCatching { create(activity) }.exceptionOrNull()
    }

    @Test
    fun creatingAMapViewStopsAtTheInjection() {
        for ((view, create) in listOf<Pair<Class<*>, (Context) -> Any>>(
            MapDirectionsOverlayView::class.java to { context -> MapDirectionsOverlayView(context) },
            VellanorMapView::class.java to { context -> VellanorMapView(context) },
        )) {
            val stop = stopOf(create)
            // A null stop gives a null class, which fails here before the !! below, with the
            // view's name in the message.
            assertEquals(view.name, ArrayIndexOutOfBoundsException::class.java, stop?.javaClass)
            assertEquals(Injector::class.java.name, stop!!.stackTrace[0].className)
        }
    }
}
