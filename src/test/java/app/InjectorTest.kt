/*
 * Checks that ConsumerApp.inject routes targets through Injector. An activity gets its injected
 * fields from the app's graph, while a legacy fragment ends in an ArrayIndexOutOfBoundsException
 * raised inside Injector.
 */
package app

import com.vellanor.consumer.feature.deeplink.DeepLinkingActivity
import com.vellanor.consumer.legacy.ConsumerApp
import com.vellanor.consumer.legacy.ui.enquiry.EnquiryDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ConsumerApp.inject hands every target to Injector.inject, which picks the graph's inject method by its type. */
@RunWith(RobolectricTestRunner::class)
class InjectorTest {

    /**
     * Robolectric builds the application that the manifest declares, so this cast holds only while
     * ConsumerApp is that class.
     */
    private val app = RuntimeEnvironment.getApplication() as ConsumerApp

    /** A screen of Injector's first branches gets its fields from the app's graph. */
    @Test
    fun aScreenIsInjectedThroughInjectorFromTheGraph() {
        // The activity is only constructed, not created, so onCreate does not run before the
        // explicit inject call.
        val activity = Robolectric.buildActivity(DeepLinkingActivity::class.java).get()

        app.inject(activity)

        assertNotNull(activity.viewModelFactory)
        assertNotNull(activity.analyticsStorage)
        assertNotNull(activity.cleverTapInstanceWrapper)
    }

    /** The later branches (receivers, fragments, views) come after a class name decoded from an empty table. */
    @Test
    fun aLegacyFragmentStopsAtInjectorsHiddenClassName() {
        val stop = assertThrows(ArrayIndexOutOfBoundsException::class.java) { app.inject(EnquiryDetailsFragment()) }

        // The class of the top stack frame shows that the exception starts in Injector and not in
        // the fragment.
        assertEquals(Injector::class.java.name, stop.stackTrace[0].className)
    }
}
