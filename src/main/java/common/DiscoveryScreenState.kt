/*
 * Models the discovery screen's states: content to show, loading, an error, navigation to a
 * destination, and finished. Content and Navigate compare by their payload as data classes, while
 * Loading and Done are singletons.
 */
package common

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

sealed class DiscoveryScreenState : ScreenContract.State {
    data class Content(val content: DiscoveryUiModel.Content) : DiscoveryScreenState()
    object Loading : DiscoveryScreenState()
    class Error protected constructor() : DiscoveryScreenState() {
        private var throwable: Throwable? = null

        override fun toString(): String = "Error(throwable=$throwable)"

        override fun hashCode(): Int = throwable?.hashCode() ?: 0

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Error) {
                return false
            }
            // Two errors are equal when their throwables are equal, including when both are null.
            return throwable == other.throwable
        }
    }
    data class Navigate(val destination: DiscoveryDestination) : DiscoveryScreenState()
    object Done : DiscoveryScreenState()
}
