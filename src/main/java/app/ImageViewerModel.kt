/*
 * Holds a merchant's name, its private id and the images to show.
 */
package app

data class ImageViewerModel(
    private val merchantId: Int,
    val merchantName: String,
    val images: List<ImageItem>,
)
