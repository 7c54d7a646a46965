/*
 * Decides which attachments count as images and finds an image's place in a gallery list by url
 * alone, so two images with the same url both give the first one's position.
 */
package shared

import java.io.Serializable

/**
 * A file attached to an enquiry message (EnquiryMessageAttachmentsView lists them, the item view opens or
 * downloads one); an image among them is shown in the attachment gallery.
 */
data class EnquiryAttachment(val name: String?, val url: String, val mimeType: String?) : Serializable {

    /**
     * Only a MIME type that starts with image/, such as image/png, counts; a null type never does.
     */
    val isImage: Boolean get() = mimeType?.startsWith("image/") == true

    /** This attachment's position among a message's images, -1 when it is none of them. */
    fun indexIn(images: List<AttachmentImage>): Int = images.indexOfFirst { it.url == url }
}

/** An image attached to an enquiry message, as the attachment gallery shows it. */
data class AttachmentImage(val name: String?, val url: String) : Serializable
