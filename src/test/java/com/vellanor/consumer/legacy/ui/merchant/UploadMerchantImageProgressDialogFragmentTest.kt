/*
 * Checks that the photo upload dialog, shown for a picked image on a plain AppCompatActivity,
 * fails while it attaches, with an ArrayIndexOutOfBoundsException thrown directly from Injector.
 * runCatching captures the throwable, and the test asserts both its type and its top stack frame.
 */
package com.vellanor.consumer.legacy.ui.merchant

import androidx.appcompat.app.AppCompatActivity
import app.Injector
import common.ImageDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The photo upload dialog, opened the way the legacy merchant detail opens it for a picked image. */
@RunWith(RobolectricTestRunner::class)
class UploadMerchantImageProgressDialogFragmentTest {

    /** With the graph built, the dialog's injection (merchant API, event bus) stops in Injector.inject at its hidden class name. */
    @Test
    fun theUploadDialogStopsAtInjectorsHiddenClassName() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = UploadMerchantImageProgressDialogFragment.newInstance(3, ImageDescriptor("file:///sdcard/picked.jpg"))

        // showNow commits the dialog synchronously, so its attach and injection run inside
        // runCatching and the throw is captured here, not on a later main-looper pass.
        val stop = runCatching { dialog.showNow(activity.supportFragmentManager, "uploadProgressDialog") }.exceptionOrNull()

        assertTrue(stop.toString(), stop is ArrayIndexOutOfBoundsException)
        // Frame 0 must be Injector itself, so a throw from any deeper callee would fail this
        // check.
        assertEquals(Injector::class.java.name, stop!!.stackTrace[0].className)
    }
}
