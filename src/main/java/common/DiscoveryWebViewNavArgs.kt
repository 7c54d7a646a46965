/*
 * Holds the navigation arguments for the discovery web view screen, which fromBundle reads from a
 * Bundle. Two instances are equal when their args are equal.
 */
package common

import android.os.Bundle
import androidx.navigation.NavArgs
import o.DiscoveryWebViewArgs

class DiscoveryWebViewNavArgs : NavArgs {
    /**
     * Stays null until fromBundle fills it, and is still null when the bundle has no "webviewArgs"
     * entry.
     */
    var args: DiscoveryWebViewArgs? = null
        private set

    override fun toString(): String = "float64(coroutineCreation=$args)"

    override fun hashCode(): Int = args?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DiscoveryWebViewNavArgs) {
            return false
        }
        return args == other.args
    }

    companion object {
        /** Reads the "webviewArgs" that DiscoveryFragmentDirections packs (NavArgsLazy calls this). */
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiscoveryWebViewNavArgs =
            DiscoveryWebViewNavArgs().apply { args = bundle.getSerializable("webviewArgs") as DiscoveryWebViewArgs? }
    }
}
