/*
 * Turns an ImageOrder into an Attribute of image URLs and forwards it to a Listener only when it
 * differs from the last one published; positions are forwarded unconditionally.
 */
package o

class AttributePublisher(private val listener: Listener) {
    private var currentAttribute: Attribute? = null

    fun updateAttributes(imageOrder: ImageOrder) {
        val buildAttribute = buildAttribute(imageOrder)
        if (currentAttribute != buildAttribute) {
            currentAttribute = buildAttribute
            buildAttribute?.let {
                listener.onAttribute(it)
            }
        }
    }

    fun publishPosition(position: Int) {
        listener.onPosition(position)
    }

    private fun buildAttribute(imageOrder: ImageOrder): Attribute {
        val list: List<ImageItem>? = imageOrder.imageFormat()?.images()
        // A missing image format or image list yields an Attribute with an empty list rather than
        // null.
        val list2: List<ImageData> = list?.map { ImageData(it.url) } ?: emptyList()
        return Attribute(list2)
    }

    interface Listener {
        fun onAttribute(attribute: Attribute?)

        fun onPosition(position: Int)
    }

}
