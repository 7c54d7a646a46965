/*
 * Checks how an EnquiryMessage derives gallery images from its attachments, and that launching
 * AttachmentGalleryActivity fails at injection. The first test expects getImages to drop the PDF
 * and keep the PNG and JPEG in message order. It also expects indexIn to give a position in that
 * list, or -1 when the attachment is absent.
 */
package com.vellanor.consumer.legacy.ui.enquiry

import app.Injector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shared.AttachmentGalleryActivity
import shared.AttachmentImage
import shared.EnquiryAttachment
import shared.EnquiryMessage

/** A message's attachments, and the gallery that an attachment item opens. */
@RunWith(RobolectricTestRunner::class)
class EnquiryAttachmentsTest {

    /**
     * One PDF and two images, in the order the message lists them.
     */
    private val menu = EnquiryAttachment("menu.pdf", "http://127.0.0.1:8480/files/menu.pdf", "application/pdf")
    private val table = EnquiryAttachment("table.png", "http://127.0.0.1:8480/img/table.png", "image/png")
    private val room = EnquiryAttachment("room.jpg", "http://127.0.0.1:8480/img/room.jpg", "image/jpeg")

    /** The gallery pages through a message's images only, in order; a clicked item opens it at its own image. */
    @Test
    fun theGalleryListsTheMessagesImages() {
        val images = EnquiryMessage("Our room", listOf(menu, table, room)).getImages()

        assertEquals(listOf("table.png", "room.jpg"), images.map { it.name })
        // room is third among the attachments but second among the images, so its index is 1.
        assertEquals(1, room.indexIn(images))
        // The PDF is not in the image list, so indexIn returns -1.
        assertEquals(-1, menu.indexIn(images))
    }

    /** The gallery's host opens its fragment; with the graph built, its injection stops in Injector.inject at its hidden class name (empty table). */
    @Test
    fun theGalleryStopsAtInjectorsHiddenClassName() {
        // The launch intent carries a one-image list, start position 0 and a source label.
        val intent = AttachmentGalleryActivity.createIntent(RuntimeEnvironment.getApplication(),
            listOf(AttachmentImage("room.jpg", room.url)), 0, "ENQUIRY_DETAIL")

        val stop = runCatching { Robolectric.buildActivity(AttachmentGalleryActivity::class.java, intent).setup() }
            .exceptionOrNull()

        assertTrue(stop.toString(), stop is ArrayIndexOutOfBoundsException)
        assertEquals(Injector::class.java.name, stop!!.stackTrace[0].className)
    }
}
