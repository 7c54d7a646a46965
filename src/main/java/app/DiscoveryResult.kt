/*
 * Defines the results a discovery reducer can take: page content, a navigation target, idle, done,
 * or an error.
 */
package app

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

sealed class DiscoveryResult : Reducer.Result {
    data class Content(val content: DiscoveryUiModel.Page) : DiscoveryResult()
    data class Navigate(val destination: Destination) : DiscoveryResult()
    object Idle : DiscoveryResult()
    object Done : DiscoveryResult()

    /**
     * Equality and hashing depend only on throwable, so two errors with equal throwables compare
     * equal and share a hash code.
     */
    class Error protected constructor() : DiscoveryResult() {
        private var throwable: Throwable? = null

        override fun toString(): String = "Error(throwable=$throwable)"

        override fun hashCode(): Int = throwable?.hashCode() ?: 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false
            return throwable == other.throwable
        }
    }
}
