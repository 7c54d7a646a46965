/*
 * Builds the navigation action that opens the discovery section screen again, from itself, with
 * new section arguments. The companion factory is the only way to create the action. It wraps the
 * arguments in a private NavDirections whose bundle is rebuilt each time arguments is read.
 */
package app

import o.DiscoveryR
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellanor.consumer.feature.discovery.section.DiscoverySectionArgs
import java.io.Serializable

class DiscoverySectionFragmentDirections {
    private class ActionDiscoverySectionFragmentSelf(
        private val sectionArgs: DiscoverySectionArgs
    ) : NavDirections {
        override val actionId: Int = DiscoveryR.id.action_discovery_section_fragment_self

        override val arguments: Bundle
            get() {
                var result = Bundle()
                // The type check tries Parcelable before Serializable, and reading arguments
                // throws if DiscoverySectionArgs implements neither.
                if (Parcelable::class.java.isAssignableFrom(DiscoverySectionArgs::class.java)) {
                    // The key "sectionArgs" is the name the destination reads this argument under,
                    // so both sides must agree on it.
                    result.putParcelable("sectionArgs", sectionArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DiscoverySectionArgs::class.java)) {
                    result.putSerializable("sectionArgs", sectionArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(DiscoverySectionArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Equality and hashCode both depend only on sectionArgs, so two actions with equal
         * arguments compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionDiscoverySectionFragmentSelf) {
                return false
            }
            if (sectionArgs != other.sectionArgs) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = sectionArgs.hashCode()

        override fun toString(): String = "ActionDiscoverySectionFragmentSelf(sectionArgs=" + sectionArgs + ")"
    }

    companion object {
        fun actionDiscoverySectionFragmentSelf(sectionArgs: DiscoverySectionArgs): NavDirections = ActionDiscoverySectionFragmentSelf(sectionArgs)
    }
}
