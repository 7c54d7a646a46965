/*
 * Holds one required DiscoverySectionArgs navigation argument and converts it to and from a Bundle
 * under the key "sectionArgs". Both directions check at runtime which interface the args class
 * implements. toBundle tries Parcelable before Serializable. fromBundle throws
 * IllegalArgumentException for a missing key or a null value. Both throw
 * UnsupportedOperationException for a type that implements neither interface.
 */
package o

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.vellanor.consumer.feature.discovery.section.DiscoverySectionArgs

import java.io.Serializable

data class DiscoverySectionFragmentArgs(val sectionArgs: DiscoverySectionArgs) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable takes precedence, so a class implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(DiscoverySectionArgs::class.java)) {
            result.putParcelable("sectionArgs", this.sectionArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DiscoverySectionArgs::class.java)) {
            result.putSerializable("sectionArgs", this.sectionArgs as Serializable)
        } else {
            throw UnsupportedOperationException(DiscoverySectionArgs::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String = "FlatBufferBuilder(coroutineBoundary=" + sectionArgs + ")"

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DiscoverySectionFragmentArgs {
            // The class loader is set before reading so a Parcelable stored in the bundle can be
            // rebuilt as the app's own class.
            bundle.setClassLoader(DiscoverySectionFragmentArgs::class.java.getClassLoader())
            val __sectionArgs: DiscoverySectionArgs?
            if (bundle.containsKey("sectionArgs")) {
                if (Parcelable::class.java.isAssignableFrom(DiscoverySectionArgs::class.java) || Serializable::class.java.isAssignableFrom(DiscoverySectionArgs::class.java)) {
                    // get returns whatever was stored, whether it went in as a Parcelable or as a
                    // Serializable, so one cast covers both branches.
                    __sectionArgs = bundle.get("sectionArgs") as DiscoverySectionArgs?
                    if (__sectionArgs == null) {
                        throw IllegalArgumentException("Argument \"sectionArgs\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(DiscoverySectionArgs::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionArgs\" is missing and does not have an android:defaultValue")
            }
            return DiscoverySectionFragmentArgs(__sectionArgs)
        }
    }
}
