/*
 * Describes one listing entry: a required url and compression flag, plus optional text, options,
 * media URLs and a file name. fileName and featured are nullable but have no default, so every
 * caller must pass them, while hasSpecialOffers defaults to false. toString prints each field
 * under its own label, in declaration order.
 */
package app

data class ListingItem(
    val isCompressed: Boolean,
    val url: String,
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val options: ItemOptions? = null,
    val caption: CharSequence? = null,
    val label: String? = null,
    val badge: String? = null,
    val thumbnailUrl: String? = null,
    val previewUrl: String? = null,
    val downloadUrl: String? = null,
    val fileName: String?,
    val featured: Boolean?,
    val hasSpecialOffers: Boolean = false
) {
    override fun toString(): String {
        return "isThumbnailCompressed(coroutineCreation=" + isCompressed + ", onBackPressed=" + url +
            ", ArtificialStackFrames=" + title + ", coroutineBoundary=" + subtitle +
            ", accessartificialFrame=" + description + ", _CREATION=" + options + ", onNewIntent=" +
            caption + ", a=" + label + ", CoroutineDebuggingKt=" + badge +
            ", onConfigurationChanged=" + thumbnailUrl + ", _BOUNDARY=" + previewUrl +
            ", onCreate=" + downloadUrl + ", artificialFrame=" + fileName +
            ", getARTIFICIAL_FRAME_PACKAGE_NAME=" + featured + ", hasSpecialOffers=" + hasSpecialOffers +
            ")"
    }
}
