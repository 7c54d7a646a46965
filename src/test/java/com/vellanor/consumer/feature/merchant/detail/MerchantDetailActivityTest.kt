/*
 * Checks that the merchant detail intent resolves to its activity. It then checks that creating
 * that activity ends in an ArrayIndexOutOfBoundsException thrown from inside the activity's
 * onCreate.
 */
package com.vellanor.consumer.feature.merchant.detail

import com.vellanor.consumer.core.tracking.legacy.Source
import o.Navigator
import o.newMerchantDetailIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MerchantDetailActivityTest {

    /**
     * The merchant detail intent opens this host; its onCreate first decodes a log label from an empty table
     * (hidden code) and stops there, before its injection and navigation graph (README, "The jobs").
     */
    @Test
    fun theMerchantDetailIntentOpensTheHostWhichStopsAtItsHiddenLogLabel() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Navigator.newMerchantDetailIntent(app, 1, null, null, Source.SEARCH.toSourceInfo())
        assertEquals(MerchantDetailActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        // Only create is called, because the expected exception comes from onCreate. assertThrows
        // accepts any Throwable, so the next line checks the type and uses the exception's text as
        // the failure message.
        val stop = assertThrows(Throwable::class.java) { Robolectric.buildActivity(MerchantDetailActivity::class.java, intent).create() }
        assertTrue(stop.toString(), stop is ArrayIndexOutOfBoundsException)
        // startsWith also matches frames of nested or anonymous classes, whose names begin with
        // the activity's class name.
        assertTrue(stop.stackTrace.any { it.className.startsWith(MerchantDetailActivity::class.java.name) && it.methodName == "onCreate" })
    }
}
