package shared

/** One message of an enquiry's conversation: its text and the files attached to it. */
data class EnquiryMessage(val text: String?, val attachments: List<EnquiryAttachment> = emptyList()) {

    /** The attached images, in the order attached (what the attachment gallery pages through). */
    fun getImages(): List<AttachmentImage> = attachments.filter { it.isImage }.map { AttachmentImage(it.name, it.url) }
}
