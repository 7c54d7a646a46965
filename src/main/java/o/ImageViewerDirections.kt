/*
 * Builds the navigation action that opens the image viewer. It packs an ImageViewerArgs into the
 * arguments Bundle under the key imageViewerArgs. Only the companion factory creates it.
 */
package o

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

class ImageViewerDirections private constructor() {
    private data class ActionRdpToImageViewer(val imageViewerArgs: ImageViewerArgs) :
        NavDirections {
        override val actionId = R.id.action_rdp_to_image_viewer

        /**
         * Parcelable is checked before Serializable. Both checks test the class and not the
         * instance, so every call takes the same branch. The exception is thrown only if
         * ImageViewerArgs implements neither.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ImageViewerArgs::class.java)) {
                    result.putParcelable("imageViewerArgs", this.imageViewerArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ImageViewerArgs::class.java)) {
                    result.putSerializable(
                        "imageViewerArgs",
                        this.imageViewerArgs as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(ImageViewerArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionRdpToImageViewer(imageViewerArgs: ImageViewerArgs): NavDirections =
            ActionRdpToImageViewer(imageViewerArgs)
    }
}
