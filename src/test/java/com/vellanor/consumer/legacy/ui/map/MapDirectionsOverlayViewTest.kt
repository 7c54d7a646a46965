package com.vellanor.consumer.legacy.ui.map

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The directions overlay as a screen would inflate it: its injection (InjectedBindableView.init) stops at ConsumerApp.inject. */
@RunWith(RobolectricTestRunner::class)
class MapDirectionsOverlayViewTest {

    @Test
    fun creatingTheOverlayStopsAtTheInjection() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val stop = runCatching { MapDirectionsOverlayView(activity) }.exceptionOrNull()
        assertEquals(IllegalStateException::class.java, stop?.javaClass)
        assertEquals(true, stop?.message?.endsWith("cannot inject " + MapDirectionsOverlayView::class.java.name))
    }
}
