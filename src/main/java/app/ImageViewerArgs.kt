/*
 * Carries the image viewer's arguments as a Serializable value, so
 * ImageViewerFragmentArgs.toBundle can store it with putSerializable.
 */
package app

import java.io.Serializable

data class ImageViewerArgs(
    val id: Int?,
    val title: String,
    val pages: List<ViewerImage>,
    val count: Int
) : Serializable {
    override fun toString(): String {
        return "isThumbnail(coroutineCreation=" + id + ", CoroutineDebuggingKt=" + title +
            ", coroutineBoundary=" + pages + ", ArtificialStackFrames=" + count + ")"
    }
}
