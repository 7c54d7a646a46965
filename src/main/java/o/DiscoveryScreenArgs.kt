/*
 * Packs one DiscoveryArgs value into a Bundle under the key "discoveryArgs" with toBundle and
 * reads it back with fromBundle, so navigation can carry it between destinations. fromBundle
 * throws if the key is missing or holds null.
 */
package o

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vellanor.consumer.feature.discovery.DiscoveryArgs
import java.io.Serializable

public data class DiscoveryScreenArgs(
  public val discoveryArgs: DiscoveryArgs
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at DiscoveryArgs' class, not the instance, so every call takes the same
    // branch. When both interfaces apply, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(DiscoveryArgs::class.java)) {
      result.putParcelable("discoveryArgs", this.discoveryArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DiscoveryArgs::class.java)) {
      result.putSerializable("discoveryArgs", this.discoveryArgs as Serializable)
    } else {
      throw UnsupportedOperationException(DiscoveryArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DiscoveryScreenArgs {
      // This is set before reading so that a Parcelable value can be rebuilt with a class loader
      // that can see DiscoveryArgs.
      bundle.classLoader = DiscoveryScreenArgs::class.java.classLoader
      val __discoveryArgs : DiscoveryArgs?
      if (bundle.containsKey("discoveryArgs")) {
        if (Parcelable::class.java.isAssignableFrom(DiscoveryArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(DiscoveryArgs::class.java)) {
          __discoveryArgs = bundle.get("discoveryArgs") as DiscoveryArgs?
        } else {
          throw UnsupportedOperationException(DiscoveryArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected, so the returned object never holds
        // null.
        if (__discoveryArgs == null) {
          throw IllegalArgumentException("Argument \"discoveryArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"discoveryArgs\" is missing and does not have an android:defaultValue")
      }
      return DiscoveryScreenArgs(__discoveryArgs)
    }
  }
}
