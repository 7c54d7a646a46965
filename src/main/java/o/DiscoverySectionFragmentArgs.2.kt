package o

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vellanor.consumer.feature.discovery.section.DiscoverySectionArgs
import java.io.Serializable

public data class DiscoverySectionFragmentArgs(
    public val sectionArgs: DiscoverySectionArgs
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DiscoverySectionFragmentArgs {
      // The bundle needs the app's class loader to unparcel DiscoverySectionArgs; without it,
      // reading the value can fail with a class-not-found error.
      bundle.setClassLoader(DiscoverySectionFragmentArgs::class.java.classLoader)
      val __sectionArgs : DiscoverySectionArgs?
      if (bundle.containsKey("sectionArgs")) {
        // This check runs at runtime. Only Parcelable or Serializable values can be stored in and
        // read back from a Bundle.
        if (Parcelable::class.java.isAssignableFrom(DiscoverySectionArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(DiscoverySectionArgs::class.java)) {
          __sectionArgs = bundle.get("sectionArgs") as DiscoverySectionArgs?
        } else {
          throw UnsupportedOperationException(DiscoverySectionArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can exist but hold null. The argument is non-null, so that case is rejected just
        // like a missing key.
        if (__sectionArgs == null) {
          throw IllegalArgumentException("Argument \"sectionArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionArgs\" is missing and does not have an android:defaultValue")
      }
      return DiscoverySectionFragmentArgs(__sectionArgs)
    }
  }
}
