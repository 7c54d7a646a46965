/*
 * Converts the encoder's current tag into a success holding its path, or an invalid error when the
 * tag is unusable.
 */
package app

import javax.inject.Inject

class ImageTagResolver @Inject constructor(
    private val encoder: ImageTagEncoder
) {

    fun tagTransition(): ImageFileResult {
        return try {
            val tag = encoder.currentTag()
            when (isValidTag(tag)) {
                true -> ImageFileResult.Success.Loaded(tag?.path)
                else -> throw IllegalStateException("Image file is invalid")
            }
        } catch (exception: Throwable) {
            ImageFileResult.Error.Invalid
        }
    }

    private fun isValidTag(tag: ImageTag?): Boolean {
        // A null tag, a null path or a blank path such as "  " all give false.
        return tag?.path?.isNotBlank() ?: false
    }
}
