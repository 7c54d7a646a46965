package o

import java.io.Serializable

/**
 * Only two states exist; both are singletons, so compare them by identity or with is.
 */
sealed class LoadState : Serializable {
    object Loading : LoadState()
    object Failed : LoadState()
}
