package common

import androidx.navigation.NavArgs

class DiscoveryWebViewNavArgs : NavArgs {
    var args: DiscoveryWebViewArgs? = null
        private set

    /**
     * Two instances with null args are equal and hash to 0.
     */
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

    /**
     * An empty companion lets extension functions be declared on it.
     */
    companion object
}
