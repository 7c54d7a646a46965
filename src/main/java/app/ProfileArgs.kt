/*
 * Carries a profile screen's two navigation arguments, a page and an analytics source, to and from
 * an Android Bundle under the keys "page" and "source". toBundle stores each value as Parcelable
 * when its class implements Parcelable, otherwise as Serializable, and throws for a class that
 * implements neither. fromBundle reads them back after the same class checks and requires both
 * keys to be present and non-null.
 */
package app

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vellanor.consumer.core.tracking.AnalyticsSource
import com.vellanor.consumer.feature.profile.ProfilePage
import java.io.Serializable

data class ProfileArgs(
    val page: ProfilePage,
    @JvmField val source: AnalyticsSource
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so every call takes the same
        // branch, and Parcelable wins when a type implements both.
        if (Parcelable::class.java.isAssignableFrom(ProfilePage::class.java)) {
            result.putParcelable("page", page as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfilePage::class.java)) {
            result.putSerializable("page", page as Serializable)
        } else {
            throw UnsupportedOperationException(
                ProfilePage::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(AnalyticsSource::class.java)) {
            result.putParcelable("source", source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsSource::class.java)) {
            result.putSerializable("source", source as Serializable)
        } else {
            throw UnsupportedOperationException(
                AnalyticsSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Renders the page and then the source under the labels shown.
     */
    override fun toString(): String =
        "onHasView(coroutineBoundary=" + page + ", ArtificialStackFrames=" + source + ")"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileArgs {
            // Sets the class loader so that Parcelable values of this app's classes can be
            // unmarshalled when they are read.
            bundle.classLoader = ProfileArgs::class.java.classLoader

            // A missing key fails here, before any value is read, while a key that is present but
            // holds null is caught by the ?: below.
            if (!bundle.containsKey("page")) {
                throw IllegalArgumentException("Required argument \"page\" is missing and does not have an android:defaultValue")
            }

            // Reads the raw value and casts it to a nullable page, so a stored value of another
            // type throws ClassCastException instead of IllegalArgumentException.
            val page = when {
                Parcelable::class.java.isAssignableFrom(ProfilePage::class.java) ||
                    Serializable::class.java.isAssignableFrom(ProfilePage::class.java) ->
                    bundle.get("page") as ProfilePage?
                else -> throw UnsupportedOperationException(
                    ProfilePage::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            } ?: throw IllegalArgumentException(
                "Argument \"page\" is marked as non-null but was passed a null value."
            )

            if (!bundle.containsKey("source")) {
                throw IllegalArgumentException(
                    "Required argument \"source\" is missing and does not have an android:defaultValue"
                )
            }

            val source = when {
                Parcelable::class.java.isAssignableFrom(AnalyticsSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(AnalyticsSource::class.java) ->
                    bundle.get("source") as AnalyticsSource?
                else -> throw UnsupportedOperationException(
                    AnalyticsSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            } ?: throw IllegalArgumentException(
                "Argument \"source\" is marked as non-null but was passed a null value."
            )

            return ProfileArgs(page, source)
        }
    }
}
