/*
 * A single Robolectric test checks that the reservation.success action resolves to
 * ReservationConfirmedActivity. It then builds that activity with the checkout's extras and
 * expects setup to throw from BaseActivity.onCreate with one exact message.
 */
package com.vellanor.consumer.legacy.ui.reservationconfirmed

import android.os.Bundle
import com.vellanor.consumer.core.tracking.legacy.Source
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationFormData
import com.vellanor.consumer.legacy.ui.base.BaseActivity
import o.IntentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReservationConfirmedActivityTest {

    /** The reservation.success action opens this host with the checkout's bundle; the legacy base's onCreate stops it at hidden code (README, "The jobs"). */
    @Test
    fun theSuccessActionOpensTheConfirmedScreenWhichStopsInItsBase() {
        val app = RuntimeEnvironment.getApplication()
        // The bundle carries form data for merchant 7 with two people, the merchant detail, and a
        // false deep-link flag.
        val extras = Bundle().apply {
            putSerializable("RESERVATION_INFORMATION", ReservationFormData(merchantId = 7, people = 2))
            putSerializable("MERCHANT", MerchantDetail(id = 7, name = "Sora Sushi"))
            putBoolean("WAS_CHECKOUT_FLOW_STARTED_BY_DEEP_LINK", false)
        }
        // IntentFactory builds the intent for the action name with the checkout source; the extras
        // are added afterwards.
        val intent = IntentFactory.createIntent(app, "reservation.success", Source.SourceInfo(Source.CHECKOUT)).putExtras(extras)
        // A null from resolveActivity makes the !! fail before the names are compared.
        assertEquals(ReservationConfirmedActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        // Catching Throwable accepts any type here; the exact type is fixed by the message
        // comparison below.
        val stop = assertThrows(Throwable::class.java) { Robolectric.buildActivity(ReservationConfirmedActivity::class.java, intent).setup() }
        // The whole toString is compared, so both the exception class and its message must match.
        assertEquals("java.lang.IllegalStateException: hidden member -751340813 (name table 0+11) cannot be resolved: "
            + "hidden names are not decoded in this build", stop.toString())
        // Requiring a frame of BaseActivity.onCreate places the throw in the base class's creation
        // step.
        assertTrue(stop.stackTrace.any { it.className == BaseActivity::class.java.name && it.methodName == "onCreate" })
    }
}
