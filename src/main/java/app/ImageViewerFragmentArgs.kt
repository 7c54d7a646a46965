/*
 * Wraps one ImageViewerArgs as NavArgs. toBundle stores it under the key imageViewerArgs, and
 * equality and hashing both defer to that value.
 */
package app

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

class ImageViewerFragmentArgs : NavArgs {
    /**
     * Must be assigned before toBundle, toString, hashCode or equals is called, because reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var imageViewerArgs: ImageViewerArgs

    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These checks run on the class, not the instance. ImageViewerArgs implements Serializable
        // but not Parcelable, so the putSerializable branch is the one taken.
        if (Parcelable::class.java.isAssignableFrom(ImageViewerArgs::class.java)) {
            result.putParcelable("imageViewerArgs", this.imageViewerArgs as Parcelable)
        } else {
            if (Serializable::class.java.isAssignableFrom(ImageViewerArgs::class.java)) {
                result.putSerializable("imageViewerArgs", this.imageViewerArgs as Serializable)
            } else {
                throw UnsupportedOperationException(ImageViewerArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
        return result
    }

    override fun toString(): String {
        return "isSupportedMimeType(coroutineBoundary=" + imageViewerArgs + ")"
    }

    override fun hashCode(): Int {
        return imageViewerArgs.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ImageViewerFragmentArgs) {
            return false
        }
        return imageViewerArgs == other.imageViewerArgs
    }

    companion object
}
