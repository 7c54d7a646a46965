/*
 * Models the two banner interactions, a button click and a close click, and each carries the
 * banner model it came from. Both kinds base equality and hashing on that model alone. Two events
 * of the same kind with equal banners compare equal, but a ButtonClicked never equals a
 * CloseClicked.
 */
package app

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

sealed class DiscoveryBannerEvent {

    class ButtonClicked(val model: DiscoveryUiModel.Banner) : DiscoveryBannerEvent() {
        override fun toString(): String {
            return "ButtonClicked(model=$model)"
        }

        override fun hashCode(): Int {
            // Hashing only the model stays consistent with equals, which compares nothing else.
            return model.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is ButtonClicked) return false
            if (model != other.model) return false

            return true
        }
    }

    class CloseClicked(val model: DiscoveryUiModel.Banner) : DiscoveryBannerEvent() {
        override fun toString(): String {
            return "CloseClicked(model=$model)"
        }

        override fun hashCode(): Int {
            return model.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CloseClicked) return false

            if (model != other.model) return false

            return true
        }
    }
}
