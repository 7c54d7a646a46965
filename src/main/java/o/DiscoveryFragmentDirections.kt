/*
 * Builds navigation actions from the discovery screen to a section activity or a web-view
 * activity, each carrying one argument object packed into a Bundle. Callers get them only through
 * the companion factory functions, which return the NavDirections interface and keep the concrete
 * action classes private.
 */
package o

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellanor.consumer.feature.discovery.section.DiscoverySectionArgs
import java.io.Serializable

class DiscoveryFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal section arguments compare equal.
   */
  private data class ActionDiscoveryFragmentToDiscoverySectionActivity(
    public val sectionArgs: DiscoverySectionArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_discoveryFragment_to_discoverySectionActivity

    /**
     * A new Bundle is built on every read. The type check runs at run time: Parcelable is tried
     * before Serializable, and a type that is neither makes every read throw
     * UnsupportedOperationException instead of producing arguments.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DiscoverySectionArgs::class.java)) {
          result.putParcelable("sectionArgs", this.sectionArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DiscoverySectionArgs::class.java)) {
          result.putSerializable("sectionArgs", this.sectionArgs as Serializable)
        } else {
          throw UnsupportedOperationException(DiscoverySectionArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionDiscoveryFragmentToDiscoveryWebViewActivity(
    public val webviewArgs: DiscoveryWebViewArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_discoveryFragment_to_discoveryWebViewActivity

    /**
     * Same packing rules as the section action, stored under the key webviewArgs.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DiscoveryWebViewArgs::class.java)) {
          result.putParcelable("webviewArgs", this.webviewArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DiscoveryWebViewArgs::class.java)) {
          result.putSerializable("webviewArgs", this.webviewArgs as Serializable)
        } else {
          throw UnsupportedOperationException(DiscoveryWebViewArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The only way to create these actions, since the outer class's constructor and both action
   * classes are private.
   */
  public companion object {
    public fun actionDiscoveryFragmentToDiscoverySectionActivity(args: DiscoverySectionArgs):
        NavDirections = ActionDiscoveryFragmentToDiscoverySectionActivity(args)

    public fun actionDiscoveryFragmentToDiscoveryWebViewActivity(webviewArgs: DiscoveryWebViewArgs):
        NavDirections = ActionDiscoveryFragmentToDiscoveryWebViewActivity(webviewArgs)
  }
}
