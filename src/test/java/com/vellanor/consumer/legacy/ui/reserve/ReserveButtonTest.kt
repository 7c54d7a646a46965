/*
 * Robolectric tests of how ReserveButton handles a tap. GraphlessReserveButton overrides init() to
 * set the fields injection would supply and to build its own binding. This lets tap() give it a
 * ReserveViewModel, register a callback and click the binding's root. Each tap is read two ways:
 * through the reported ReserveAction list, and through the next activity started from the shared
 * Activity, which Robolectric queues. A test that taps twice must take each started intent off the
 * queue before checking the next one.
 */
package com.vellanor.consumer.legacy.ui.reserve

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import app.Injector
import app.LocaleProviderImpl
import common.Merchant
import common.ReserveAction
import common.ReserveButtonBinding
import common.ReserveViewModel
import de.vellanor.android.consumerapp.R
import o.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shared.HotlineService
import shared.HotlineUtils

@RunWith(RobolectricTestRunner::class)
class ReserveButtonTest {
    /**
     * JUnit creates a new test instance per test, so each test gets its own activity and an empty
     * queue of started activities.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * The button as the graph would hand it its fields (UtilsModule's HotlineUtils, StringUtils): its
     * InjectedBindableView.init stops in Injector.inject at its hidden class name (last test).
     */
    private class GraphlessReserveButton(context: Context) : ReserveButton(context) {
        // The subclass keeps its own binding because it builds the binding itself in init.
        private lateinit var reserveBinding: ReserveButtonBinding

        // Replaces the base init, which reaches Injector.inject; both utilities are assigned
        // before initBinding is called.
        override fun init() {
            hotLineUtils = HotlineUtils(HotlineService(LocaleProviderImpl(context)))
            stringUtils = StringUtils(context)
            // Inflated against the button for layout parameters, but not attached (false).
            reserveBinding = ReserveButtonBinding(null, LayoutInflater.from(context).inflate(R.layout.view_reserve_button, this, false))
            initBinding(reserveBinding)
        }

        // Returns the binding built in init, whose root tap() clicks.
        override fun getBinding(): ReserveButtonBinding = reserveBinding
    }

    private fun tap(merchant: Merchant?, configure: (ReserveViewModel) -> Unit = {}): List<ReserveAction> {
        val button = GraphlessReserveButton(activity)
        // The view model shares the button's StringUtils instance.
        val viewModel = ReserveViewModel(button.stringUtils)
        // A null merchant is allowed; the hotline test relies on it.
        viewModel.merchant = merchant
        // configure runs before the model is handed to the button, so flags set there are already
        // in place at the click.
        configure(viewModel)
        button.setReserveViewModel(viewModel)
        val actions = mutableListOf<ReserveAction>()
        button.setOnActionPerformedCallback { actions += it }
        // The click on the root runs the tap handling synchronously; the list is read right after.
        button.binding.root.performClick()
        return actions
    }

    /** A restaurant that takes no online reservations: the tap dials its own number. */
    @Test
    fun tapDialsTheRestaurant() {
        // A phone number without the online-reservable flag leads to dialling.
        val actions = tap(Merchant(id = 7, name = "Trattoria Uno", phoneNumber = "+49301234567"))

        // nextStartedActivity takes the intent off the queue.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The tel: URI carries the phone number unchanged.
        assertEquals("tel:+49301234567", dial.dataString)
        assertEquals(listOf(ReserveAction.CALL_MERCHANT_OR_HOTLINE), actions)
    }

    /** Without a restaurant the tap calls the hotline of the locale's country (its CountryConfig's phone). */
    @Test
    @Config(qualifiers = "de-rDE")
    fun tapWithoutARestaurantCallsTheHotline() {
        val actions = tap(null)

        // The de-rDE qualifier selects the locale whose country hotline number is dialled.
        assertEquals("tel:+49 30 00000000", shadowOf(activity).nextStartedActivity.dataString)
        assertEquals(listOf(ReserveAction.CALL_HOTLINE), actions)
    }

    /** The tracked (Iovox) hotline is called only when it is both available and enabled; otherwise the restaurant. */
    @Test
    fun iovoxHotlineNeedsAvailableAndEnabled() {
        val merchant = Merchant(id = 7, name = "Trattoria Uno", phoneNumber = "+49301234567")

        // With only the available flag set, the tap still dials the restaurant.
        val onlyAvailable = tap(merchant) { it.iovoxHotlineAvailable.set(true) }
        // Taking this intent off the queue lets the final null check cover the second tap alone.
        assertEquals("tel:+49301234567", shadowOf(activity).nextStartedActivity.dataString)
        val both = tap(merchant) { it.iovoxHotlineAvailable.set(true); it.iovoxHotlineEnabled.set(true) }

        assertEquals(listOf(ReserveAction.CALL_MERCHANT_OR_HOTLINE), onlyAvailable)
        assertEquals(listOf(ReserveAction.CALL_IOVOX_HOTLINE), both)
        // The tracked-hotline tap starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * An online-reservable restaurant opens the pre-checkout page through a class and method whose names the
     * click handler decodes from its byte table, which is empty (hidden code): the path stops there, nothing is told.
     */
    @Test
    fun checkoutStopsAtTheHiddenNames() {
        val actions = mutableListOf<ReserveAction>()
        // The click throws inside tap, so tap never returns and nothing is added to actions.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            // A publicId together with onlineReservable set to true selects the checkout branch.
            actions += tap(Merchant(id = 7, name = "Trattoria Uno", publicId = "trattoria-uno")) { it.onlineReservable.set(true) }
        }
        // Nothing is started before the throw.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(actions.isEmpty())
    }

    /** The button injects itself first (InjectedBindableView.init): Injector.inject stops at its hidden class name. */
    @Test
    fun theButtonStopsAtInjectorsHiddenClassName() {
        // The plain constructor runs the base init, which reaches Injector.inject; frame 0 pins
        // the throw there.
        val stop = assertThrows(ArrayIndexOutOfBoundsException::class.java) { ReserveButton(activity) }
        assertEquals(Injector::class.java.name, stop.stackTrace[0].className)
    }
}
