/*
 * Gives an image tag holding a new temporary JPG file, or a file-less tag if creation throws.
 */
package o

import javax.inject.Inject

class ImageTagProvider @Inject constructor(
    private val fileCreator: LocalFileCreator,
) {
    fun imageTag(): ImageTag = runCatching {
        ImageTag.WithFile(fileCreator.create(FileSpec.Temporary("example_image_resource_", "JPG")))
    }.getOrElse { ImageTag.WithFile() }
}
