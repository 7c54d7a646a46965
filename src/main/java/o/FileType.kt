/*
 * Describes the file types the program distinguishes: each constant pairs a name, whether it is an
 * image with a thumbnail, and its file extension. fromValue maps text such as "png" to PNG.
 */
package o

enum class FileType(private val value: String, val isImageWithThumbnail: Boolean, val fileExtension: String?) {
    JPEG("JPEG", true, "jpg"),
    GIF("GIF", true, "gif"),
    BMP("BMP", true, "bmp"),
    PNG("PNG", true, "png"),
    TIFF("TIFF", true, "tiff"),
    PDF("PDF", false, "pdf"),
    TXT("TXT", false, "txt"),
    DOCX("DOCX", false, "docx"),
    XLSX("XLSX", false, "xlsx"),
    DOC("DOC", false, "doc"),
    XLS("XLS", false, "xls"),
    /**
     * OTHER is the fallback type and has a null fileExtension, so callers reading the extension
     * must handle null.
     */
    OTHER("", false, null);

    companion object {
        // Case-insensitive lookup; unknown values map to OTHER
        fun fromValue(text: String): FileType {
            // Scans the constants in declaration order and returns the first whose name matches.
            for (current in values()) {
                if (current.value.equals(text, ignoreCase = true)) {
                    return current
                }
            }
            return OTHER
        }
    }
}
