/*
 * fromFormat matches "pdf" in any letter case, so "PDF" gives PDF and every other format gives
 * UNKNOWN.
 */
package o

/** The kind of file a menu attachment is, from its format. */
enum class AttachmentType {
    PDF,
    UNKNOWN;

    companion object {
        fun fromFormat(format: String): AttachmentType =
            if (format.equals("pdf", ignoreCase = true)) PDF else UNKNOWN
    }
}
