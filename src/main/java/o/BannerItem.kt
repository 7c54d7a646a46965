/*
 * Immutable holder for one banner's texts, link, colour, optional image, position and enabled
 * flag.
 */
package o

data class BannerItem(
    val title: String?,
    val url: String,
    val description: String?,
    val label: String,
    val color: String,
    val imageUrl: ImageUrl?,
    val position: Int,
    val enabled: Boolean
)
